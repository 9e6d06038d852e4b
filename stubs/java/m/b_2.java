// Stand-in for androidx.arch.core's ArchTaskExecutor under a renamed name: its shared disk-IO executor.
package m;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {
    /** getIOThreadExecutor: four daemon threads named arch_disk_io_N. */
    public static final Executor g;

    static {
        final AtomicInteger count = new AtomicInteger();
        ExecutorService pool = Executors.newFixedThreadPool(4, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "arch_disk_io_" + count.getAndIncrement());
                thread.setDaemon(true);
                return thread;
            }
        });
        g = pool;
    }

    private b_2() {
    }
}

// Stand-in for CameraX's timeout-future resolver under a renamed name: the input's result, or null after the timeout.
package D;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class h_2 implements D1.j_2 {
    public final long timeoutMs;
    public final D1.l_2 input;
    public final Object scheduler;

    public h_2(long timeoutMs, D1.l_2 input, Object scheduler) {
        this.timeoutMs = timeoutMs;
        this.input = input;
        this.scheduler = scheduler;
    }

    @Override
    public String f(D1.i_2 completer) {
        input.b.whenComplete((v, e) -> {
            if (e != null) {
                completer.b(e);
            } else {
                completer.a(v);
            }
        });
        ((ScheduledExecutorService) scheduler).schedule(() -> completer.a(null), timeoutMs, TimeUnit.MILLISECONDS);
        return "TimeoutFuture[" + input + "]";
    }
}

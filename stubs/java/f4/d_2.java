// Stand-in for an R8-merged future resolver under a renamed name (kind 5: hands the completer to a handler-scheduled task).
package f4;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/** The owner has a public AtomicReference field pending that its run() completes. */
public final class d_2 implements D1.j_2 {
    public final Object owner;
    public final Handler handler;
    public final Callable task;
    public final int kind;

    public d_2(Object owner, Handler handler, Callable task, int kind) {
        this.owner = owner;
        this.handler = handler;
        this.task = task;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String f(D1.i_2 completer) {
        try {
            ((AtomicReference<Object>) owner.getClass().getField("pending").get(owner)).set(completer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return "HandlerScheduledFuture-" + task;
    }
}

// Stand-in for CameraX's ListFuture under a renamed name: the list of its futures' results.
package cameraManager;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture {
    public final boolean allMustSucceed;
    public final Future<?> delegate;
    public final AtomicInteger remaining;
    public final ArrayList results;
    /** The completer of delegate. */
    public final Completer callback;

    public CombinedFuture(int count, boolean allMustSucceed, Future<?> delegate, Completer callback) {
        this.allMustSucceed = allMustSucceed;
        this.delegate = delegate;
        this.callback = callback;
        this.remaining = new AtomicInteger(count);
        this.results = new ArrayList(java.util.Collections.nCopies(count, null));
    }

    public boolean cancel(boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }

    /** Completes the combined future. */
    public interface Completer {
        void set(ArrayList values);

        void setException(Throwable error);
    }
}

// Stand-in for CameraX's Futures.nonCancellationPropagating under a renamed name.
package futureutil;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** The callers only add listeners to the result, so the future itself serves. */
    public static ListenableFuture wrap(Object future) {
        // Cancelling it cancels future; CameraX's doesn't.
        return (ListenableFuture) future;
    }
}

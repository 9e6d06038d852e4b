// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.getFuture under a renamed name.
package D0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class j_2 {
    private j_2() {
    }

    /** getFuture: the resolver completes the future it is handed; given as the type the caller names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T v(Object resolver) {
        if (resolver instanceof D1.j_2) {
            return (T) D1.l_2.of((D1.j_2) resolver);
        }
        return (T) CallbackToFutureAdapter.getFuture((CallbackToFutureAdapter.Resolver) resolver);
    }
}

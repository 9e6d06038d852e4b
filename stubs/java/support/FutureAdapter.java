// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.getFuture under a renamed name.
package support;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static ListenableFuture getFuture(D1.j_2 resolver) {
        return D1.l_2.of(resolver);
    }
}

// Stand-in for the ListenableFuture that CameraX calls return (Guava's listenablefuture is not in the build): a future with listeners.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** The result of an asynchronous camera call; listeners run on their executor once it completes. */
public interface CameraFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}

// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver under a second renamed name.
package futures;

public interface FutureResolver {
    /** Starts the work that completes callback; returns a debug label. */
    Object attachCallback(FutureCallback callback);
}

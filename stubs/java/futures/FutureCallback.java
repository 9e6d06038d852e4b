// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under a second renamed name.
package futures;

public interface FutureCallback {
    boolean set(Object value);

    boolean setException(Throwable error);
}

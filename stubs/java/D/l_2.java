// Stand-in for CameraX's Futures statics under a renamed name.
package D;

public final class l_2 {
    private l_2() {
    }

    /** immediateFuture(value), as the type the caller names. */
    @SuppressWarnings("unchecked")
    public static <T> T d(Object value) {
        D1.l_2 future = new D1.l_2();
        future.b.complete(value);
        return (T) future;
    }
}

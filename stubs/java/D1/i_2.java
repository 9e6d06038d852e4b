// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under a renamed name.
package D1;

public final class i_2 {
    final l_2 future;

    i_2(l_2 future) {
        this.future = future;
    }

    /** set(value) */
    public boolean a(Object value) {
        return future.b.complete(value);
    }

    /** setException(error) */
    public boolean b(Throwable error) {
        return future.b.completeExceptionally(error);
    }
}

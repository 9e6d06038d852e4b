// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter SafeFuture under a renamed name.
package D1;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements ListenableFuture {
    /** The delegate future the completer completes. */
    public final Delegate b = new Delegate();

    /** getFuture(resolver): a future the resolver completes through its completer. */
    public static l_2 of(j_2 resolver) {
        l_2 future = new l_2();
        try {
            resolver.f(new i_2(future));
        } catch (Exception e) {
            future.b.completeExceptionally(e);
        }
        return future;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // No cancellation listeners run here because the completer has none, whereas AndroidX runs
        // those added through Completer.addCancellationListener.
        return b.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // A failed future throws CompletionException carrying the cause, not the
        // ExecutionException that Future.get and the AndroidX SafeFuture throw.
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        b.a(listener, executor);
    }

    /** The completable delegate; a(listener, executor) is addListener. */
    public static final class Delegate extends CompletableFuture<Object> {
        public void a(Runnable listener, Executor executor) {
            whenComplete((v, e) -> executor.execute(listener));
        }

        /** get() whose failure is unchecked, as the tree's callers declare no ExecutionException. */
        @Override
        public Object get() throws InterruptedException {
            try {
                return super.get();
            } catch (ExecutionException e) {
                throw new java.util.concurrent.CompletionException(e.getCause());
            }
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return super.get(timeout, unit);
            } catch (ExecutionException e) {
                throw new java.util.concurrent.CompletionException(e.getCause());
            }
        }
    }
}

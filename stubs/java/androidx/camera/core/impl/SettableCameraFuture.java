// Stand-in for CameraX's internal futures: a plain settable future.
package androidx.camera.core.impl;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed once by set, setException or cancel; listeners run on their executors then. */
public final class SettableCameraFuture<V> implements CameraFuture<V> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable error;

    public static <V> SettableCameraFuture<V> create() {
        return new SettableCameraFuture<>();
    }

    public static <V> SettableCameraFuture<V> immediate(V value) {
        SettableCameraFuture<V> future = new SettableCameraFuture<>();
        future.set(value);
        return future;
    }

    public static <V> SettableCameraFuture<V> immediateFailed(Throwable error) {
        SettableCameraFuture<V> future = new SettableCameraFuture<>();
        future.setException(error);
        return future;
    }

    public boolean set(V result) {
        return complete(result, null, false);
    }

    /**
     * A null throwable is accepted here and completes the future so that get returns null, whereas
     * Guava's setException throws NullPointerException for null.
     */
    public boolean setException(Throwable throwable) {
        return complete(null, throwable, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    private boolean complete(V result, Throwable throwable, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = cancel;
            value = result;
            error = throwable;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A null listener or executor is not rejected here; it fails only when dispatch runs at
        // completion, whereas Guava's addListener throws NullPointerException at once.
        Runnable dispatch = () -> executor.execute(listener);
        boolean runNow;
        synchronized (this) {
            runNow = done;
            if (!runNow) {
                listeners.add(dispatch);
            }
        }
        if (runNow) {
            dispatch.run();
        }
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private V result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException("Cancelled");
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }
}

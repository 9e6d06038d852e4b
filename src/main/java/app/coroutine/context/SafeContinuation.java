/*
 * One-shot continuation wrapper that settles the race between a caller reading the result and a
 * resumer supplying it, using one volatile slot changed by compare-and-set. If resumeWith runs
 * first, the value is stored and getOrThrowResult later returns it or throws its failure. If
 * getOrThrowResult runs first, the slot becomes COROUTINE_SUSPENDED, and the later resumeWith
 * marks it RESUMED and forwards the value to the delegate. A second resume throws
 * IllegalStateException.
 */
package app.coroutine.context;

import kotlin.Result.Failure;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import frames.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {

    /**
     * Updater for the volatile result field; the name string must match that field.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public final Continuation delegate;

    private volatile Object result;

    public SafeContinuation(CoroutineSingletons label, Continuation delegate) {
        this.delegate = delegate;
        // The starting label decides which branch the first call takes; only UNDECIDED lets both
        // sides race.
        result = label;
    }

    public final Object getOrThrowResult() {
        Object throwable = result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (throwable == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                // Winning this swap tells the caller to suspend; if it is lost, a result arrived
                // meanwhile, so the loop ends and the slot is read again.
                if (updater.compareAndSet(this, undecided, suspended)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (updater.get(this) == undecided);
            throwable = result;
        }

        // RESUMED means the value already went to the delegate, so the caller still reports
        // suspension.
        if (throwable == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            if (throwable instanceof Failure) {
                throw sneakyThrow(((Failure) throwable).exception);
            }
            return throwable;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation caller = delegate;
        return caller instanceof CoroutineStackFrame ? (CoroutineStackFrame) caller : null;
    }

    @Override
    public final void resumeWith(Object result) {
        do {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    // The result is stored before anyone waits, and getOrThrowResult will return
                    // it.
                    if (updater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current == state) {
                    AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                    do {
                        // Only the thread that moves SUSPENDED to RESUMED forwards the value, so
                        // the delegate is resumed at most once.
                        if (updater.compareAndSet(this, state, resumed)) {
                            delegate.resumeWith(result);
                            return;
                        }
                    } while (updater.get(this) == state);
                } else {
                    // Any other state means a value was already stored or forwarded.
                    throw new IllegalStateException("Already resumed");
                }
            }
        } while (true);
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + delegate;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

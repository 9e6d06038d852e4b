/*
 * A context with no elements, shared as INSTANCE. get returns null, minusKey returns itself, fold
 * returns the initial value untouched, and plus returns the other context, so it is the identity
 * for plus.
 */
package app.coroutine.context;

import app.ui2.Checks;

import java.io.Serializable;

import functions.Operation;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        // Every instance hashes to 0, and equality stays the inherited identity check.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Element get(Key key) {
        Checks.checkNotNullParameter("key", key);
        return null;
    }

    @Override
    public final Object fold(Object initial, Operation operation) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Checks.checkNotNullParameter("key", key);
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Checks.checkNotNullParameter("context", context);
        return context;
    }
}

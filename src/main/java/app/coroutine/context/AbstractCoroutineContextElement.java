/*
 * A single context element that holds its key and hands folding, combining, lookup and key removal
 * to MathUtils helpers, passing itself as the receiver.
 */
package app.coroutine.context;

import helpers.MathUtils;

import functions.Operation;

/**
 * Base class for {@link Element} implementations.
 */
public abstract class AbstractCoroutineContextElement implements Element {

    /**
     * Returned by getKey and fixed at construction.
     */
    public final Key key;

    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return key;
    }

    /**
     * fold and plus are final, so a subclass can override only get and minusKey.
     */
    @Override
    public final Object fold(Object initial, Operation operation) {
        return MathUtils.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return MathUtils.plus(this, context);
    }

    @Override
    public Element get(Key key) {
        return MathUtils.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return MathUtils.minusKey(this, key);
    }
}

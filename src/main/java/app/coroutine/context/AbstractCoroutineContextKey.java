package app.coroutine.context;

import app.ui2.Checks;

import dispatch.KeyCastFunction;

import functions.KeyPredicate;

/**
 * Base class for {@link Key} implementations that wrap another key.
 */
public abstract class AbstractCoroutineContextKey implements Key {

    public final KeyPredicate topKey;
    public final Key baseKey;

    /**
     * Every wrapper's baseKey is unwrapped when it is built, so one step always reaches a key that
     * is not a wrapper.
     */
    public AbstractCoroutineContextKey(Key baseKey, KeyCastFunction topKey) {
        Checks.checkNotNullParameter("baseKey", baseKey);
        this.topKey = topKey;
        // A nested key is unwrapped to its own base key.
        this.baseKey = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) baseKey).baseKey : baseKey;
    }
}

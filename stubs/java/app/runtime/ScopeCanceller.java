// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under a renamed name.
package app.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holds a composition's coroutine scope in a remembered slot and cancels the scope when the slot
 * is forgotten or abandoned.
 */
public final class ScopeCanceller {
    public final CoroutineScope scope;

    public ScopeCanceller(CoroutineScope scope) {
        this.scope = scope;
    }

    public void onRemembered() {
    }

    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The remember-observer hook under its other name in this tree. */
    public void release() {
        onAbandoned();
    }
}

package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * The dispose handle of the app's DisposableEffects; kind picks what first and second are. Kind 11
 * holds a Lifecycle and the observer the effect added to it, and dispose removes the observer.
 * Kind 10 (a state and its observer) is built by no code of the app; its dispose undoes nothing.
 */
public final class ComposeEffectResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeEffectResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 11:
                ((Lifecycle) this.first).removeObserver((LifecycleObserver) this.second);
                return;
            default:
                return;
        }
    }
}

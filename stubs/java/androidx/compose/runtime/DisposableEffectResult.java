// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect gives to undo itself.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}

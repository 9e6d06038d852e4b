// Stand-in for a Compose DisposableEffect result with nothing to undo, under a renamed name.
package app.compose;

public final class EmptyEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

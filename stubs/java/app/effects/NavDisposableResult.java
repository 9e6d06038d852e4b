// Stand-in for a Compose DisposableEffect result with nothing to undo, under a renamed name.
package app.effects;

public final class NavDisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

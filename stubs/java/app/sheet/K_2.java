// Stand-in for Compose material3's LocalMinimumInteractiveComponentEnforcement under a renamed name.
package app.sheet;

public final class K_2 {
    private K_2() {
    }

    public static final v0.x1_2 a = androidx.compose.runtime.Effects.staticCompositionLocalOf(() -> Boolean.TRUE);
}

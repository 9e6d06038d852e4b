// Stand-in for Compose material's LocalMinimumInteractiveComponentEnforcement under a renamed name.
package app.mapping;

public final class m1_2 {
    private m1_2() {
    }

    public static final v0.x1_2 a = androidx.compose.runtime.Effects.staticCompositionLocalOf(() -> Boolean.TRUE);
}

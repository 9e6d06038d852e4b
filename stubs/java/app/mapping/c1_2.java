// Stand-in for Compose material's LocalElevationOverlay under a renamed name (no overlay by default).
package app.mapping;

public final class c1_2 {
    private c1_2() {
    }

    /**
     * Defaults to null, unlike material, whose default is DefaultElevationOverlay.
     */
    public static final v0.x1_2 a = androidx.compose.runtime.Effects.staticCompositionLocalOf(() -> null);
}

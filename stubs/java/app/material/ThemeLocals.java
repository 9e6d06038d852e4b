// Stand-in for a Compose theme composition local (the theme's colour palette) under a renamed name.
package app.material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ThemeLocals {
    /** The palette (app.material.ColorPalette) the theme provides; material's light one where none is. */
    public static final StaticProvidableCompositionLocal<Object> COLORS =
            new StaticProvidableCompositionLocal<>(() -> app.mapping.DefaultColors.LIGHT, "LocalColorPalette");

    private ThemeLocals() {
    }
}

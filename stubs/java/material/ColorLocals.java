// Stand-in for a Compose theme composition local (theme colours) under a renamed name.
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ColorLocals {
    public static final StaticProvidableCompositionLocal<Object> palette = new StaticProvidableCompositionLocal<>(() -> app.mapping.DefaultColors.LIGHT, "LocalColorPalette");

    private ColorLocals() {
    }
}

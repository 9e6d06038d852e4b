// Stand-in for a Compose theme composition local (theme colours) under a renamed name.
package app.mapping;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ThemeColorLocals {
    public static final StaticProvidableCompositionLocal<Object> local = new StaticProvidableCompositionLocal<>(() -> DefaultColors.LIGHT, "LocalThemeColors");

    private ThemeColorLocals() {
    }
}

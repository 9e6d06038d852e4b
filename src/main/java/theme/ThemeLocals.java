/*
 * Key is static, so providing a different value recomposes the whole provided subtree. With no
 * provider, reads fall back to AppColorScheme.INSTANCE.
 */
package theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The app theme's colour local: the ThemeColors the app's theme provides (its scheme where none is). */
public final class ThemeLocals {
    public static final StaticProvidableCompositionLocal<Object> Key =
            new StaticProvidableCompositionLocal<>(() -> AppColorScheme.INSTANCE, "LocalThemeColors");

    private ThemeLocals() {
    }
}

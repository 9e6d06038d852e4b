// Stand-in for a Compose theme composition local (LocalColorScheme) under a renamed name.
package app.mapping;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalColorScheme {
    /**
     * Compose material3's default here is lightColorScheme(), not these colours.
     */
    public static final StaticProvidableCompositionLocal<Object> INSTANCE = new StaticProvidableCompositionLocal<>(() -> DefaultColors.LIGHT, "LocalColorScheme");

    private LocalColorScheme() {
    }
}

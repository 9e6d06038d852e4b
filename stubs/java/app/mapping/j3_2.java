// Stand-in for Compose material3's LocalTypography under a renamed name.
package app.mapping;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class j3_2 {
    /** The type scale; Material 3's default one where the theme provides none. */
    public static final StaticProvidableCompositionLocal<Object> b = new StaticProvidableCompositionLocal<>(i3_2::new,
            "LocalTypography");

    private j3_2() {
    }
}

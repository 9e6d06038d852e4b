// Stand-in for Compose material's TypographyKt (LocalTypography).
package androidx.compose.material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyKt {
    /** The type scale; material's default one where the theme provides none. */
    public static final StaticProvidableCompositionLocal<Object> LocalTypography =
            new StaticProvidableCompositionLocal<>(Typography::new, "LocalTypography");

    private TypographyKt() {
    }
}

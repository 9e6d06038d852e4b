// Stand-in for a Compose theme composition local (material3 LocalTypography) under a renamed name.
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalTypographyKt {
    public static final StaticProvidableCompositionLocal<Object> LocalTypography = new StaticProvidableCompositionLocal<>(TypographySet::new, "LocalTypography");

    private LocalTypographyKt() {
    }
}

// Stand-in for Compose material's LocalTypography under a renamed name (the same local as androidx.compose.material.TypographyKt's).
package app.mapping;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalTypography {
    public static final StaticProvidableCompositionLocal<Object> INSTANCE = androidx.compose.material.TypographyKt.LocalTypography;

    private LocalTypography() {
    }
}

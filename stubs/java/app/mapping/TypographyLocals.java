// Stand-in for a Compose theme composition local (material3 LocalTypography) under a renamed name.
package app.mapping;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyLocals {
    public static final StaticProvidableCompositionLocal<Object> local = material.LocalTypographyKt.LocalTypography;

    private TypographyLocals() {
    }
}

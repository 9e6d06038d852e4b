// Stand-in for Compose material's LocalContentAlpha under a renamed name (the same local as androidx.compose.material.ContentAlphaKt's).
package app.mapping;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContentAlpha {
    public static final ProvidableCompositionLocal<Object> INSTANCE = androidx.compose.material.ContentAlphaKt.LocalContentAlpha;

    private LocalContentAlpha() {
    }
}

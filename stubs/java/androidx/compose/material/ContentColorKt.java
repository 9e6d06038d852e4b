// Stand-in for Compose material's ContentColorKt (LocalContentColor): the stand-in's one material content-colour local.
package androidx.compose.material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ContentColorKt {
    /** A boxed colour (androidx.compose.ui.graphics.Color), black where nothing is provided. */
    public static final StaticProvidableCompositionLocal<Object> LocalContentColor =
            material.LocalContentColorKt.LocalContentColor;

    private ContentColorKt() {
    }
}

// Stand-in for a Compose theme composition local (LocalContentColor) under a renamed name.
package app.mapping;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ContentColorLocals {
    public static final StaticProvidableCompositionLocal<Object> contentColor = material.LocalContentColorKt.LocalContentColor;

    private ContentColorLocals() {
    }
}

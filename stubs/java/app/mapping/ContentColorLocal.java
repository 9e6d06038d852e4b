// Stand-in for a Compose theme composition local (LocalContentColor) under a renamed name.
package app.mapping;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ContentColorLocal {
    public static final StaticProvidableCompositionLocal<Object> INSTANCE = material.LocalContentColorKt.LocalContentColor;

    private ContentColorLocal() {
    }
}

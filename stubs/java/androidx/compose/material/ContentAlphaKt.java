// Stand-in for Compose material's ContentAlphaKt (LocalContentAlpha).
package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ContentAlphaKt {
    /** The alpha content is drawn with (a Float); 1 where nothing is provided. */
    public static final ProvidableCompositionLocal<Object> LocalContentAlpha =
            new StaticProvidableCompositionLocal<>(() -> 1f, "LocalContentAlpha");

    private ContentAlphaKt() {
    }
}

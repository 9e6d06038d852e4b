// Stand-in for Compose material3's LocalContentColor under a renamed name.
package o0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Material 3's LocalContentColor is a dynamic compositionLocalOf, not static like this one.
 */
public final class l0_2 {
    /** LocalContentColor (black where nothing is provided). */
    public static final StaticProvidableCompositionLocal<Object> a = new StaticProvidableCompositionLocal<>(() -> new O0.u_2(ColorKt.BLACK),
            "LocalContentColor");

    private l0_2() {
    }
}

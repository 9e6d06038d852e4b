// Stand-in for Compose material's ColorsKt (LocalColors): the same local as material.LocalColorTokensKt.LocalColors.
package androidx.compose.material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ColorsKt {
    /** The theme colours; the app's theme provides them (reading it unprovided fails). */
    public static final StaticProvidableCompositionLocal<Object> LocalColors =
            (StaticProvidableCompositionLocal<Object>) material.LocalColorTokensKt.LocalColors;

    private ColorsKt() {
    }
}

// Stand-in for a Compose material LocalColors composition local under a renamed name.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalColorTokensKt {
    /** The theme colours; the app's theme provides them (reading it unprovided fails). */
    public static final ProvidableCompositionLocal<Object> LocalColors =
            new StaticProvidableCompositionLocal<>(null, "LocalColors");

    private LocalColorTokensKt() {
    }
}

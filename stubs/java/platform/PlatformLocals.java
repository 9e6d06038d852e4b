// Stand-in for Compose's LocalUriHandler holder under a renamed name.
package platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.PlatformLocalsKt;

public final class PlatformLocals {
    /** LocalUriHandler */
    public static final StaticProvidableCompositionLocal<Object> scannerModifier = PlatformLocalsKt.LocalUriHandler;

    private PlatformLocals() {
    }
}

// Stand-in for Compose's platform locals (LocalDensity, LocalUriHandler) under a renamed name.
package app.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.PlatformLocalsKt;

public final class PlatformLocals {
    public static final StaticProvidableCompositionLocal<Object> DENSITY = PlatformLocalsKt.LocalDensity;
    public static final StaticProvidableCompositionLocal<Object> localUriOpener = PlatformLocalsKt.LocalUriHandler;

    private PlatformLocals() {
    }
}

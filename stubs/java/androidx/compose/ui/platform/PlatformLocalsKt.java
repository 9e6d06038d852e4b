// Stand-in for Compose's CompositionLocals.kt (LocalDensity, LocalUriHandler, LocalInspectionMode, ...).
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.unit.DensityImpl;

public final class PlatformLocalsKt {
    /**
     * With no provider, LocalDensity, LocalUriHandler and LocalLayoutDirection fall back to the
     * host view being composed; in Compose, reading them without a provider throws.
     */
    public static final StaticProvidableCompositionLocal<Object> LocalDensity =
            new StaticProvidableCompositionLocal<>(() -> DensityImpl.of(AndroidCompositionLocals_androidKt.host("LocalDensity").getContext()),
                    "LocalDensity");
    /** The default opens links with an ACTION_VIEW intent from the host's context. */
    public static final StaticProvidableCompositionLocal<Object> LocalUriHandler =
            new StaticProvidableCompositionLocal<>(() -> new AndroidUriHandler(AndroidCompositionLocals_androidKt.host("LocalUriHandler").getContext()),
                    "LocalUriHandler");
    public static final StaticProvidableCompositionLocal<Object> LocalInspectionMode =
            new StaticProvidableCompositionLocal<>(() -> Boolean.FALSE, "LocalInspectionMode");
    public static final StaticProvidableCompositionLocal<Object> LocalLayoutDirection =
            new StaticProvidableCompositionLocal<>(() -> {
                int direction = AndroidCompositionLocals_androidKt.host("LocalLayoutDirection").getLayoutDirection();
                return direction == android.view.View.LAYOUT_DIRECTION_RTL ? z1.k_2.Rtl : z1.k_2.Ltr;
            }, "LocalLayoutDirection");

    private PlatformLocalsKt() {
    }
}

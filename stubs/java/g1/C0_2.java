// Stand-in for Compose's LocalInspectionMode holder under a renamed name.
package g1;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.PlatformLocalsKt;

public final class C0_2 {
    /** LocalInspectionMode: false outside a preview. */
    public static final StaticProvidableCompositionLocal<Object> a = PlatformLocalsKt.LocalInspectionMode;

    private C0_2() {
    }
}

// Stand-in for Compose's CompositionLocals.kt statics (LocalDensity, LocalUriHandler, ProvideCommonCompositionLocals) under a renamed name.
package g1;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.PlatformLocalsKt;

public final class r0_2 {
    /** LocalDensity */
    public static final StaticProvidableCompositionLocal<Object> f = PlatformLocalsKt.LocalDensity;
    /** LocalUriHandler */
    public static final StaticProvidableCompositionLocal<Object> p = PlatformLocalsKt.LocalUriHandler;

    private r0_2() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): content with the owner's view and the link opener. */
    public static void a(A_2 owner, h0_2 uriHandler, r5.e_2 content, Object composer, int changed) {
        // Only LocalUriHandler and, with an owner, LocalView are provided; Compose's version
        // provides many more of the owner's locals.
        ProvidedValue<?>[] values = owner == null
                ? new ProvidedValue<?>[]{p.provides(uriHandler)}
                : new ProvidedValue<?>[]{p.provides(uriHandler), AndroidCompositionLocals_androidKt.LocalView.provides(owner.getView())};
        Effects.CompositionLocalProvider(values, content, composer, changed);
    }
}

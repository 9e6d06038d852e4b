// Stand-in for Compose material3's LocalColorScheme under a renamed name (the theme provides the app's scheme).
package o0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class e0_2 {
    /** LocalColorScheme; Material 3's light scheme where no theme provides one. */
    public static final StaticProvidableCompositionLocal<Object> a = new StaticProvidableCompositionLocal<>(c0_2::light, "LocalColorScheme");

    private e0_2() {
    }
}

// Stand-in for Compose material's LocalContentAlpha under a renamed name.
package o0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Compose's LocalContentAlpha is a dynamic compositionLocalOf, not static like this one.
 */
public final class k0_2 {
    /** LocalContentAlpha (1f where nothing is provided). */
    public static final StaticProvidableCompositionLocal<Object> a = new StaticProvidableCompositionLocal<>(() -> 1f, "LocalContentAlpha");

    private k0_2() {
    }
}

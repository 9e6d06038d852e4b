// Stand-in for Compose material3's LocalColorScheme under a renamed name.
package app.mapping;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class e0_2 {
    /** The colour scheme; Material 3's light scheme where the theme provides none. */
    public static final StaticProvidableCompositionLocal<Object> a = new StaticProvidableCompositionLocal<>(
            () -> c0_2.of(o0.c0_2.light()), "LocalColorScheme");

    private e0_2() {
    }
}

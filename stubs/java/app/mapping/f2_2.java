// Stand-in for Compose material3's LocalShapes under a renamed name.
package app.mapping;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class f2_2 {
    /** The shapes; Material 3's default ones where the theme provides none. */
    public static final StaticProvidableCompositionLocal<Object> a = new StaticProvidableCompositionLocal<>(e2_2::new,
            "LocalShapes");

    private f2_2() {
    }
}

// Stand-in for Compose's LocalContentColor under a renamed name; the tree's other content-colour locals are this one.
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public final class LocalContentColorKt {
    /** A boxed colour (ColorKt.box), black by default. */
    public static final StaticProvidableCompositionLocal<Object> LocalContentColor =
            new StaticProvidableCompositionLocal<>(() -> ColorKt.box(ColorKt.BLACK), "LocalContentColor");

    private LocalContentColorKt() {
    }
}

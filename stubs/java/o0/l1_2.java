// Stand-in for Compose material3's IconKt (Icon of a painter or an image vector) under a renamed name.
package o0;

import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.ComposerImpl;

public final class l1_2 {
    private l1_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint); bits 2, 3 of defaults: empty modifier, LocalContentColor tint. */
    public static void a(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bits 2, 3 of defaults: empty modifier, LocalContentColor tint. */
    public static void b(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, defaults);
    }

    private static void icon(Object art, Object contentDescription, Object modifier, long tint, Object composer, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        long color = tint;
        if ((defaults & 8) != 0) {
            Object current = c.consume(l0_2.a);
            color = current instanceof O0.u_2 ? ((O0.u_2) current).a : androidx.compose.ui.graphics.ColorKt.UNSPECIFIED;
        }
        MaterialNodes.icon(c, LayoutEmitter.modifier((defaults & 4) != 0 ? null : modifier), art,
                contentDescription == null ? null : contentDescription.toString(), color);
    }
}

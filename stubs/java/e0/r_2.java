// Stand-in for Compose foundation's BoxKt (Box(modifier), maybeCachedBoxMeasurePolicy) under a renamed name.
package e0;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutEmitter;

public final class r_2 {
    private r_2() {
    }

    /** Box(modifier): an empty box. */
    public static void a(Object modifier, Object composer, int changed) {
        LayoutEmitter.emit(composer, new BoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false), modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

// Stand-in for Compose foundation's BoxKt under a renamed name.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier): an empty box. */
    public static void Box(Object modifier, Object composer, int changed) {
        e0.r_2.a(modifier, composer, changed);
    }

    /**
     * A new policy is built on every call, whereas Compose's rememberBoxMeasurePolicy keeps one
     * across recompositions.
     */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

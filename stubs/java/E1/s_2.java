// Stand-in for ConstraintLayout's Measurer under a renamed name.
package E1;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Views lay out the children of a constraint layout in the stand-in, so a measure pass takes the
 * smallest size the constraints allow (IntSize packing: width high, height low).
 */
public final class s_2 {
    public final z1.b_2 density;

    public s_2(z1.b_2 density) {
        this.density = density;
    }

    /** performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables) */
    public long f(long constraints, z1.k_2 layoutDirection, Object constraintSet, List measurables,
            LinkedHashMap placeables) {
        // Measurables and placeables are ignored; ConstraintLayout's Measurer measures every child
        // into placeables.
        int width = z1.a_2.j(constraints);
        int height = z1.a_2.i(constraints);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}

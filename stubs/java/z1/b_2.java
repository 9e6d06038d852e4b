// Stand-in for Compose's Density interface under a renamed name.
package z1;

public interface b_2 {
    float getDensity();

    float getFontScale();

    /** toPx: dp to pixels. */
    default float u(float dp) {
        return dp * getDensity();
    }

    /** roundToPx: dp to whole pixels. */
    default int K(float dp) {
        float px = u(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toDp: pixels to dp. */
    default float n0(float px) {
        return px / getDensity();
    }
}

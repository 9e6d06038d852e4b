// Stand-in for Compose foundation's CornerSize under a renamed name.
package k0;

public interface d_2 {
    /** The corner radius in pixels for a shape whose smaller side is minDimension pixels. */
    float toPx(float minDimension, float density);

    /** A fixed size in dp (CornerSize(dp)); NaN when the size is a share of the shape. */
    default float dp() {
        return Float.NaN;
    }

    /** CornerSize(percent): a share (0..100) of the shape's smaller side. */
    static d_2 percent(int percent) {
        if (percent < 0 || percent > 100) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        return new d_2() {
            @Override
            public float toPx(float minDimension, float density) {
                return minDimension * percent / 100f;
            }

            @Override
            public boolean equals(Object other) {
                return other != null && other.getClass() == getClass() && other.toString().equals(toString());
            }

            @Override
            public int hashCode() {
                return percent;
            }

            @Override
            public String toString() {
                return "CornerSize(size = " + percent + "%)";
            }
        };
    }
}

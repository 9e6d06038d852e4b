// Stand-in for Compose foundation's CornerSize(percent) factory under a renamed name.
package units;

public final class CameraUtils {
    private CameraUtils() {
    }

    /** CornerSize(percent): a share (0..100) of the shape's smaller side, as X4.a_2.a. */
    public static shape.Corner dp(int percent) {
        k0.d_2 size = X4.a_2.a(percent);
        return new shape.Corner() {
            @Override
            public float toPx(float minDimension, float density) {
                return size.toPx(minDimension, density);
            }

            @Override
            public float dp() {
                return size.dp();
            }
        };
    }
}

// Stand-in for Compose material3's Shapes under a renamed name.
package app.mapping;

/**
 * Fields a..e: extra small, small, medium, large, extra large (Material 3's default rounded corners of 4, 8, 12, 16
 * and 28 dp). The theme may provide another instance.
 */
public class e2_2 {
    public k0.a_2 a = rounded(4f);
    public k0.a_2 b = rounded(8f);
    public k0.a_2 c = rounded(12f);
    public k0.a_2 d = rounded(16f);
    public k0.a_2 e = rounded(28f);

    public e2_2() {
    }

    /** RoundedCornerShape(dp) */
    static k0.f_2 rounded(float dp) {
        k0.d_2 corner = new DpCorner(dp);
        return new k0.f_2(corner, corner, corner, corner);
    }

    /** CornerSize(dp): a fixed radius. */
    private static final class DpCorner implements k0.d_2 {
        private final float size;

        DpCorner(float size) {
            this.size = size;
        }

        @Override
        public float toPx(float minDimension, float density) {
            return size * density;
        }

        @Override
        public float dp() {
            return size;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DpCorner && ((DpCorner) other).size == size;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(size);
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + size + ".dp)";
        }
    }
}

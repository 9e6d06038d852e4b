// Stand-in for Compose's Density under a renamed name.
package unit;

public interface PixelDensity extends z1.b_2 {
    default float toPx(float dp) {
        return u(dp);
    }
}

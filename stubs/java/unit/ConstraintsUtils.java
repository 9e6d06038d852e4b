// Stand-in for Compose's Constraints accessors on a packed value under a renamed name.
package unit;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int maxWidth(long constraints) {
        return z1.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return z1.a_2.g(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return z1.a_2.h(constraints) != Integer.MAX_VALUE;
    }
}

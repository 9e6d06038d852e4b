// Stand-in for Compose's Constraints (a boxed packed long) under a renamed name.
package z1;

/**
 * The stand-in packs min width, max width, min height and max height in 16 bits each (bits 0, 16,
 * 32 and 48); 0xffff stands for an unbounded maximum (Integer.MAX_VALUE).
 */
public final class a_2 {
    private static final int INFINITY_BITS = 0xffff;

    /** The packed value. */
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    private static long field(int value) {
        if (value == Integer.MAX_VALUE) {
            return INFINITY_BITS;
        }
        // Values are clamped into 0..65534 without error (70000 packs as 65534), unlike Compose's
        // Constraints, which rejects negative values and sizes too large for its packing.
        return Math.min(Math.max(value, 0), INFINITY_BITS - 1);
    }

    private static int read(long packed, int shift) {
        int bits = (int) ((packed >>> shift) & 0xffff);
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    /** minWidth */
    public static int j(long packed) {
        return read(packed, 0);
    }

    /** maxWidth */
    public static int h(long packed) {
        return read(packed, 16);
    }

    /** minHeight */
    public static int i(long packed) {
        return read(packed, 32);
    }

    /** maxHeight */
    public static int g(long packed) {
        return read(packed, 48);
    }

    /** hasBoundedWidth */
    public static boolean d(long packed) {
        return h(packed) != Integer.MAX_VALUE;
    }

    /** hasBoundedHeight */
    public static boolean c(long packed) {
        return g(packed) != Integer.MAX_VALUE;
    }

    /** isZero: a maximum is 0. */
    public static boolean k(long packed) {
        return h(packed) == 0 || g(packed) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + i(a)
                + ", maxHeight = " + g(a) + ")";
    }
}

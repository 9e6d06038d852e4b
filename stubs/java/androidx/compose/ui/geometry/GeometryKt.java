// Stand-in for Compose's Offset/Size/IntSize/IntOffset packing (two numbers in one long).
package androidx.compose.ui.geometry;

/**
 * Offset and Size pack two floats (x or width in the high 32 bits, y or height in the low 32
 * bits, as raw float bits); IntOffset and IntSize pack two ints the same way. Unspecified is two
 * NaNs.
 */
public final class GeometryKt {
    public static final long UNSPECIFIED = 0x7fc00000_7fc00000L;
    public static final long ZERO = 0L;

    private GeometryKt() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static int firstInt(long packed) {
        return (int) (packed >> 32);
    }

    public static int secondInt(long packed) {
        return (int) packed;
    }

    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED;
    }
}

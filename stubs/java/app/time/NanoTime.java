// Stand-in for Compose's Offset value class under a renamed name: x and y floats packed in a long.
package app.time;

public final class NanoTime {
    public final long packed;

    public NanoTime(long packed) {
        this.packed = packed;
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NanoTime && ((NanoTime) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

// Stand-in for Compose's Offset (boxed) under a renamed name.
package geometry;

public final class Offset {
    /** x in the high half, y in the low half (float bits). */
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + androidx.compose.ui.geometry.GeometryKt.first(packed) + ", "
                + androidx.compose.ui.geometry.GeometryKt.second(packed) + ")";
    }
}

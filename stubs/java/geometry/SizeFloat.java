// Stand-in for Compose's Size (boxed) under a renamed name.
package geometry;

import androidx.compose.ui.geometry.GeometryKt;

public final class SizeFloat {
    /** width in the high half, height in the low half (float bits). */
    public final long packed;

    public SizeFloat(long packed) {
        this.packed = packed;
    }

    public static float widthOf(long packed) {
        return GeometryKt.first(packed);
    }

    public static float heightOf(long packed) {
        return GeometryKt.second(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeFloat && ((SizeFloat) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

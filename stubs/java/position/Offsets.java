// Stand-in for Compose's Offset(x, y) packing under a renamed name.
package position;

import androidx.compose.ui.geometry.GeometryKt;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return GeometryKt.packFloats(x, y);
    }
}

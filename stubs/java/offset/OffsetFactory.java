// Stand-in for Compose's Offset(x, y) packing under a renamed name.
package offset;

import androidx.compose.ui.geometry.GeometryKt;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return GeometryKt.packFloats(x, y);
    }
}

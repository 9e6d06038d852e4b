// Stand-in for Compose's Size.width/height on a packed size under a renamed name.
package size;

import androidx.compose.ui.geometry.GeometryKt;

public final class SizeFloat {
    private SizeFloat() {
    }

    public static float width(long size) {
        return GeometryKt.first(size);
    }

    public static float height(long size) {
        return GeometryKt.second(size);
    }
}

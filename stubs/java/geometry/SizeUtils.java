// Stand-in for Compose's Size.width/height on a packed size under a renamed name.
package geometry;

import androidx.compose.ui.geometry.GeometryKt;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return GeometryKt.first(size);
    }

    public static float height(long size) {
        return GeometryKt.second(size);
    }
}

// Stand-in for Compose's Size (a packed width and height) under a renamed name.
package N0;

import androidx.compose.ui.geometry.GeometryKt;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** Size.width. */
    public static float d(long packed) {
        return GeometryKt.first(packed);
    }

    /** Size.height. */
    public static float b(long packed) {
        return GeometryKt.second(packed);
    }
}

// Stand-in for a graphics constant holder under a renamed name.
package graphicsutil;

import android.graphics.PointF;

public final class PaintConstants {
    /** (0, 0) */
    public static final PointF ORIGIN = new PointF();

    private PaintConstants() {
    }
}

// Stand-in for Compose's AndroidCanvas: a Compose canvas over an android Canvas.
package androidx.compose.ui.graphics;

import android.graphics.Canvas;
import android.graphics.Region;

/**
 * Forwards only save, restore and path clipping; Compose's AndroidCanvas also draws.
 */
public final class AndroidCanvas implements graphics.DrawCanvas, O0.r_2 {
    public final Canvas nativeCanvas;

    public AndroidCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void k() {
        restore();
    }

    @Override
    public void n() {
        save();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void l(O0.M_2 path, int clipOp) {
        nativeCanvas.clipPath(path.asAndroidPath(), clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }
}

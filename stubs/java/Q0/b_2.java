// Stand-in for Compose's DrawContext under a renamed name: the canvas and size a draw scope draws on.
package Q0;

import androidx.compose.ui.graphics.AndroidCanvas;

public final class b_2 {
    /** The draw parameters (the context itself: a.a.a() is the canvas). */
    public final b_2 a;
    /** The graphics layer being drawn; none in the stand-in. */
    public Object b;
    private final AndroidCanvas canvas;
    private long size;

    public b_2(AndroidCanvas canvas, long size) {
        this.a = this;
        this.canvas = canvas;
        this.size = size;
    }

    /** canvas */
    public AndroidCanvas a() {
        return canvas;
    }

    public graphics.DrawCanvas canvas() {
        return canvas;
    }

    /** size */
    public long e() {
        return size;
    }

    /** size = value */
    public void j(long value) {
        size = value;
    }
}

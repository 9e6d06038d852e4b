// Stand-in for Compose's nativeCanvas accessor under a renamed name.
package graphics;

public final class CanvasAdapters {
    private CanvasAdapters() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return ((androidx.compose.ui.graphics.AndroidCanvas) canvas).nativeCanvas;
    }
}

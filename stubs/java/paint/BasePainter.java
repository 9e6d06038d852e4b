// Stand-in for Compose's Painter under a renamed name (the class the tree's painters extend).
package paint;

public abstract class BasePainter extends androidx.compose.ui.graphics.painter.Painter {
    protected BasePainter() {
    }
}

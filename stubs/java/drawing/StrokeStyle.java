// Stand-in for Compose's Stroke draw style under a renamed name.
package drawing;

public final class StrokeStyle extends androidx.compose.ui.graphics.drawscope.Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, graphics.DashEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}

// Stand-in for Compose's Stroke draw style under a renamed name.
package Q0;

public final class k_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public k_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}

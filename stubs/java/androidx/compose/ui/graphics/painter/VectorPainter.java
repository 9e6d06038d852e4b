// Stand-in for Compose's VectorPainter (rememberVectorPainter of an ImageVector).
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.geometry.GeometryKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The tint is set as each path's paint colour here, while Compose's VectorPainter applies the tint
 * through a colour filter with the vector's tint blend mode.
 */
public final class VectorPainter extends Painter {
    public final ImageVector vector;
    private float alpha = 1f;
    private long tint = ColorKt.UNSPECIFIED;

    /** Intrinsic size: the vector's default size in dp at this density (px per dp). */
    public final float density;

    public VectorPainter(ImageVector vector, float density) {
        this.vector = vector;
        this.density = density;
    }

    /** Draws the vector in this colour (Icon's tint); unspecified keeps the paths' fills. */
    public void setTint(long tint) {
        this.tint = tint;
    }

    @Override
    public long getIntrinsicSize() {
        return GeometryKt.packFloats(vector.defaultWidth * density, vector.defaultHeight * density);
    }

    @Override
    public boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public void onDraw(drawing.DrawArea scope) {
        long size = scope.size();
        long drawTint = ColorKt.isSpecified(tint) ? tint : vector.tintColor;
        vector.draw(graphics.CanvasAdapters.nativeCanvas(scope.drawContext().canvas()), GeometryKt.first(size),
                GeometryKt.second(size), drawTint, alpha);
    }
}

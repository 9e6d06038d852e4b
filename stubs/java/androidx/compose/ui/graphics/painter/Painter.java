// Stand-in for Compose's Painter: something drawn into a size; views show it through a Drawable.
package androidx.compose.ui.graphics.painter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.geometry.GeometryKt;
import androidx.compose.ui.graphics.drawscope.AndroidDrawScope;

/**
 * Subclasses draw in {@link #onDraw}; an image or icon node shows {@link #toDrawable(Context)} in an
 * ImageView (a drawable that runs onDraw on the view's canvas).
 */
public abstract class Painter implements T0.c_2 {
    protected Painter() {
    }

    /** Intrinsic size in px, Size packing; unspecified when the painter has none. */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(drawing.DrawArea scope);

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(graphics.ColorFilterWrapper colorFilter) {
        return false;
    }

    public void applyLayoutDirection(unit.Direction layoutDirection) {
    }

    /** A drawable that draws this painter. */
    public Drawable toDrawable(Context context) {
        return new PainterDrawable(this, context.getResources().getDisplayMetrics().density);
    }

    /** Draws a painter on a view's canvas. */
    public static final class PainterDrawable extends Drawable {
        public final Painter painter;
        private final float density;

        PainterDrawable(Painter painter, float density) {
            this.painter = painter;
            this.density = density;
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect bounds = getBounds();
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            painter.onDraw(new AndroidDrawScope(canvas, bounds.width(), bounds.height(), density, 1f, z1.k_2.Ltr));
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            long size = painter.getIntrinsicSize();
            return GeometryKt.isUnspecified(size) ? -1 : Math.round(GeometryKt.first(size));
        }

        @Override
        public int getIntrinsicHeight() {
            long size = painter.getIntrinsicSize();
            return GeometryKt.isUnspecified(size) ? -1 : Math.round(GeometryKt.second(size));
        }

        @Override
        public void setAlpha(int alpha) {
            // A painter whose applyAlpha returns false keeps full alpha here, while Compose's
            // Painter draws such alpha through a layer.
            painter.applyAlpha(alpha / 255f);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            // Likewise a false return drops the filter, where Compose would draw through a
            // filtered layer.
            painter.applyColorFilter(colorFilter == null ? null : new graphics.ColorFilterWrapper(colorFilter));
        }

        @Override
        @SuppressWarnings("deprecation")
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

// Stand-in for Compose's CanvasDrawScope: a draw scope that draws on an android Canvas.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.ui.geometry.GeometryKt;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.BlendModes;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The one draw scope behind the tree's draw-scope names: Canvas content, draw modifiers and
 * painters draw through it onto a view's android Canvas, sizes in px (dp through the density).
 */
public final class AndroidDrawScope implements drawing.DrawScope, drawing.CanvasScope, drawing.DrawArea, Q0.h_2,
        unit.PixelDensity, app.unit.ScreenDensity {
    private final Q0.b_2 context;
    private final float density;
    private final float fontScale;
    public final z1.k_2 layoutDirection;

    public AndroidDrawScope(Canvas canvas, float width, float height, float density, float fontScale, z1.k_2 layoutDirection) {
        this.context = new Q0.b_2(new AndroidCanvas(canvas), GeometryKt.packFloats(width, height));
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    /** A scope over a view's canvas with the view's size and density. */
    public static AndroidDrawScope forView(android.view.View view, Canvas canvas) {
        android.content.res.Resources resources = view.getResources();
        return new AndroidDrawScope(canvas, view.getWidth(), view.getHeight(), resources.getDisplayMetrics().density,
                resources.getConfiguration().fontScale,
                view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? z1.k_2.Rtl : z1.k_2.Ltr);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public long getSize() {
        return context.e();
    }

    @Override
    public long size() {
        return context.e();
    }

    @Override
    public Q0.b_2 drawContext() {
        return context;
    }

    @Override
    public Q0.b_2 B() {
        return context;
    }

    public long center() {
        return GeometryKt.packFloats(GeometryKt.first(getSize()) / 2, GeometryKt.second(getSize()) / 2);
    }

    private Canvas canvas() {
        return context.a().nativeCanvas;
    }

    private Paint paint(long color, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        long drawn = alpha >= 1f ? color : ColorKt.copy(color, ColorKt.alpha(color) * alpha);
        paint.setColor(ColorKt.toArgb(drawn));
        return finish(paint, style, colorFilter, blendMode);
    }

    private Paint finish(Paint paint, DrawStyle style, Object colorFilter, int blendMode) {
        (style == null ? Fill.INSTANCE : style).applyTo(paint);
        if (colorFilter instanceof graphics.ColorFilterWrapper) {
            paint.setColorFilter(((graphics.ColorFilterWrapper) colorFilter).nativeFilter);
        }
        if (blendMode != BlendModes.SRC_OVER) {
            paint.setBlendMode(BlendModes.toBlendMode(blendMode));
        }
        return paint;
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        canvas().drawCircle(GeometryKt.first(center), GeometryKt.second(center), radius,
                paint(color, alpha, style, colorFilter, blendMode));
    }

    @Override
    public void drawCircle(graphics.PaintBrush brush, float radius, long center, float alpha, DrawStyle style, Object colorFilter,
            int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ((Brush) brush).applyTo(paint, GeometryKt.first(getSize()), GeometryKt.second(getSize()), alpha);
        canvas().drawCircle(GeometryKt.first(center), GeometryKt.second(center), radius, finish(paint, style, colorFilter, blendMode));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style,
            Object colorFilter, int blendMode) {
        float left = GeometryKt.first(topLeft);
        float top = GeometryKt.second(topLeft);
        RectF oval = new RectF(left, top, left + GeometryKt.first(size), top + GeometryKt.second(size));
        // useCenter is always false here, so no wedge is drawn; Compose's drawArc takes useCenter
        // as an argument.
        canvas().drawArc(oval, startAngle, sweepAngle, false, paint(color, alpha, style, colorFilter, blendMode));
    }

    @Override
    public void drawPath(O0.M_2 path, long color, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        canvas().drawPath(path.asAndroidPath(), paint(color, alpha, style, colorFilter, blendMode));
    }

    /**
     * drawCircle with Kotlin's default-argument mask over (color, radius, center, alpha, style,
     * colorFilter, blendMode): a set bit gives the argument its default (radius half the smaller
     * side, center the middle, alpha 1, Fill, no filter, SrcOver).
     */
    public static void drawCircleDefault(Object scope, long color, float radius, long center, Object style, int mask) {
        AndroidDrawScope drawScope = (AndroidDrawScope) scope;
        long size = drawScope.getSize();
        float r = (mask & 2) != 0 ? Math.min(GeometryKt.first(size), GeometryKt.second(size)) / 2 : radius;
        long c = (mask & 4) != 0 ? drawScope.center() : center;
        DrawStyle s = (mask & 16) != 0 || !(style instanceof DrawStyle) ? Fill.INSTANCE : (DrawStyle) style;
        // Alpha, colour filter and blend mode always take their defaults here, whatever the mask,
        // while Kotlin's default-argument drawCircle takes them as arguments.
        drawScope.drawCircle(color, r, c, 1f, s, null, BlendModes.SRC_OVER);
    }
}

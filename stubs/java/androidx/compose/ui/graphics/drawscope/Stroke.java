// Stand-in for Compose's Stroke draw style (with Kotlin's default-argument mask).
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;

/**
 * width px, miter, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel), path effect.
 * A set bit i of mask gives argument i its default (0, 4, butt, miter, none).
 */
public class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        if (pathEffect instanceof graphics.DashEffect) {
            paint.setPathEffect(((graphics.DashEffect) pathEffect).nativeEffect);
        } else if (pathEffect instanceof android.graphics.PathEffect) {
            paint.setPathEffect((android.graphics.PathEffect) pathEffect);
        } else {
            paint.setPathEffect(null);
        }
    }
}

// Stand-in for Lottie's LottieDrawable under a renamed name: the drawable of an animation (the art is not drawn).
package com.airbnb.lottie;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws a plain solid circle in place of the animation; r is enableMergePaths (merge-path shapes
 * are skipped unless it is set).
 */
public class m_2 extends Drawable {
    /** enableMergePaths */
    public boolean r;
    /** The raw resource the animation comes from (0 when none). */
    public int rawRes;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public m_2() {
        paint.setColor(0xFFBDBDBD);
    }

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // Fixed here; Lottie reports the composition's width times the scale, or -1 when no
        // composition is set.
        return 200;
    }

    @Override
    public int getIntrinsicHeight() {
        return 200;
    }
}

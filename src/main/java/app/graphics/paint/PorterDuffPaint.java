/*
 * A Paint that can be built with flag value 1 (anti-alias) and a Porter-Duff transfer mode. It
 * ignores text locale changes and clamps alpha to 0..255.
 */
package app.graphics.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import graphicsutil.PaintConstants;

public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint() {
    }
    public PorterDuffPaint(int i) {
        super(i);
    }

    public PorterDuffPaint(PorterDuff.Mode mode) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }
    /**
     * Left empty, so a locale list passed in is dropped and the current text locales stay.
     */
    @Override
    public final void setTextLocales(LocaleList localeList) {
    }
    @Override
    public final void setAlpha(int i) {
        // Alpha is clamped to 0..255; before API 30 it is written into the colour's top byte.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            PointF origin = PaintConstants.ORIGIN;
            // For example, i = 300 on colour 0x80FF0000 gives 0xFFFF0000: alpha clamps to 255, and
            // the mask 16777215 keeps the low 24 RGB bits.
            setColor((Math.max(0, Math.min(255, i)) << 24) | (color & 16777215));
        } else {
            PointF origin = PaintConstants.ORIGIN;
            super.setAlpha(Math.max(0, Math.min(255, i)));
        }
    }
}

// Stand-in for Compose's radial gradient brush under a renamed name.
package graphics;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.compose.ui.geometry.GeometryKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

public final class RadialBrush extends Brush {
    public final List<?> colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    /** colors: boxed colours; center: a packed Offset (unspecified = the area's centre); tileMode 0 clamp, 1 repeat, 2 mirror. */
    public RadialBrush(List<?> colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorKt.toArgb(ColorKt.unbox(colors.get(i)));
        }
        float x = GeometryKt.isUnspecified(center) ? width / 2 : GeometryKt.first(center);
        float y = GeometryKt.isUnspecified(center) ? height / 2 : GeometryKt.second(center);
        float r = Float.isInfinite(radius) ? Math.min(width, height) / 2 : radius;
        Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
        // Compose's radial gradient throws when given fewer than two colours without stops; this
        // stub paints the first colour instead, or transparent when none.
        if (argb.length < 2 || r <= 0f) {
            paint.setShader(null);
            paint.setColor(argb.length == 0 ? 0 : argb[0]);
        } else {
            paint.setShader(new RadialGradient(x, y, r, argb, null, mode));
        }
        paint.setAlpha(Math.round(alpha * 255));
    }
}

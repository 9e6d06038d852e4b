// Stand-in for Compose's SolidColor brush under a renamed name.
package O0;

import android.graphics.Paint;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;

public final class Y_2 extends Brush {
    public final long value;

    public Y_2(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        paint.setShader(null);
        // An alpha above 1 leaves the colour unchanged here. Compose's SolidColor multiplies
        // whenever alpha is not 1.
        paint.setColor(ColorKt.toArgb(alpha >= 1f ? value : ColorKt.copy(value, ColorKt.alpha(value) * alpha)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Y_2 && ((Y_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

// Stand-in for Compose's Color (boxed) under a renamed name.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public class ColorValue extends Color {
    public static final long TRANSPARENT = ColorKt.TRANSPARENT;

    public ColorValue(long value) {
        super(value);
    }
}

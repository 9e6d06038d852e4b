// Stand-in for Compose's Color (boxed) under a renamed name.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public class Color extends O0.u_2 {
    public Color(long value) {
        super(value);
    }

    public static long copyAlpha(long color, float alpha) {
        return ColorKt.copy(color, alpha);
    }
}

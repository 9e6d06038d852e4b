// Stand-in for Compose's Color (boxed) under a renamed name.
package O0;

import androidx.compose.ui.graphics.ColorKt;

public class u_2 extends androidx.compose.ui.graphics.Color {
    /** Color.Black */
    public static final long b = ColorKt.BLACK;
    /** Companion access marker the compiled code reads before a constant. */
    public static final int h = 0;

    /** The packed value. */
    public final long a;

    public u_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        return ColorKt.copy(color, alpha);
    }

    /** hashCode of a colour value */
    public static int i(long color) {
        return Long.hashCode(color);
    }
}

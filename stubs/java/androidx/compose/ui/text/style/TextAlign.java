// Stand-in for Compose's TextAlign (boxed): Left 1, Right 2, Center 3, Justify 4, Start 5, End 6.
package androidx.compose.ui.text.style;

import android.view.Gravity;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** android.view.Gravity (horizontal) for a TextView; -1 when unspecified. */
    public static int gravity(int value) {
        switch (value) {
            case 1: return Gravity.LEFT;
            case 2: return Gravity.RIGHT;
            case 3: return Gravity.CENTER_HORIZONTAL;
            // Justify only aligns to the start here; Compose stretches the lines to fill the
            // width.
            case 4:
            case 5: return Gravity.START;
            case 6: return Gravity.END;
            default: return -1;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

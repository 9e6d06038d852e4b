// Stand-in for Compose's BlendModeColorFilterHelper (API 29) under a renamed name.
package O0;

import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.graphics.BlendModes;
import androidx.compose.ui.graphics.ColorKt;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    /** An android BlendModeColorFilter for a packed colour and a Compose blend mode. */
    public BlendModeColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(ColorKt.toArgb(color), BlendModes.toBlendMode(blendMode));
    }
}

// Stand-in for Compose's Color.copy(alpha) under a renamed name.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorKt.copy(color, alpha);
    }
}

// Stand-in for Compose material's SnackbarKt (Snackbar of a snackbar data).
package androidx.compose.material;

import androidx.compose.material3.Material;
import androidx.compose.ui.graphics.ColorKt;

public final class SnackbarKt {
    private SnackbarKt() {
    }

    /**
     * Snackbar(snackbarData, modifier, actionOnNewLine, shape, backgroundColor, contentColor,
     * actionColor, elevation); defaults bit i stands for argument i.
     */
    public static void Snackbar(SnackbarData snackbarData, Object modifier, boolean actionOnNewLine, Object shape,
            long backgroundColor, long contentColor, long actionColor, float elevation, Object composer, int changed,
            int defaults) {
        // actionOnNewLine, shape and elevation are ignored; Compose applies them.
        Material.snackbar(composer, snackbarData, (defaults & 2) != 0 ? null : modifier,
                (defaults & 16) != 0 ? ColorKt.UNSPECIFIED : backgroundColor,
                (defaults & 32) != 0 ? ColorKt.UNSPECIFIED : contentColor,
                (defaults & 64) != 0 ? ColorKt.UNSPECIFIED : actionColor);
    }
}

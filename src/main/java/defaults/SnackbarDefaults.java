// The app's snackbar colours under a renamed holder (material SnackbarDefaults-like), recreated from their caller.
package defaults;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Both values go through ColorKt.Color, which turns an ARGB hex literal into Compose's packed long
 * colour form.
 */
public final class SnackbarDefaults {
    /** The snackbar's background: material's dark surface (onSurface at 80% over surface). */
    public static final long BACKGROUND = ColorKt.Color(0xFF333333);
    /** The action label's colour (passed as the snackbar's action colour). */
    public static final long SHAPE = ColorKt.Color(0xFFBB86FC);

    /**
     * Private, so the class only serves its two constants.
     */
    private SnackbarDefaults() {
    }
}

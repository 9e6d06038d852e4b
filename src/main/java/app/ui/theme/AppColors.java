/*
 * Holds two opaque ARGB constants; this class shares its simple name with app.theme.AppColors, so
 * the import decides which one a caller gets.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the scanner's snackbar (packed Compose colours). */
public final class AppColors {
    public static final long SNACKBAR_BACKGROUND = ColorKt.Color(0xFF323232);
    public static final long SNACKBAR_ACTION = ColorKt.Color(0xFF90CAF9);

    private AppColors() {
    }
}

/*
 * Holds one colour constant as a packed Compose long; the class has no instances.
 */
package palette;

import androidx.compose.ui.graphics.ColorKt;

/** Colour of hints in the settings (packed Compose colours). */
public final class AppColors {
    public static final long hintColor = ColorKt.Color(0xFF757575);

    private AppColors() {
    }
}

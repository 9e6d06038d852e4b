/*
 * windowBackground is an implicit static constant; AppColorScheme.containerColor returns it.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/** A theme's container colour; the window background colour of the app. */
public interface ThemeColors {
    long windowBackground = ColorKt.Color(0xFFFFFFFF);

    long containerColor();
}

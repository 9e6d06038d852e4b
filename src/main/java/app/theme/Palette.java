/*
 * Holds constants only, in ARGB; BUTTON_BACKGROUND holds the same value as
 * app.theme.AppColors.accent.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the single-scan screen: polygon buttons, finder and camera background (packed Compose colours). */
public final class Palette {
    public static final long BUTTON_BACKGROUND = ColorKt.Color(0xFF1E88E5);
    public static final long BUTTON_TEXT = ColorKt.Color(0xFFFFFFFF);
    /** The dim layer around the finder window. */
    public static final long FINDER_OVERLAY = ColorKt.Color(0x66000000);
    /** The finder window's outline. */
    public static final long FINDER_STROKE = ColorKt.Color(0xFFFFFFFF);
    public static final long SCANNER_BACKGROUND = ColorKt.Color(0xFF000000);

    private Palette() {
    }
}

/*
 * These constants repeat the literals of AppColorScheme's PRIMARY, SURFACE, ON_SURFACE and
 * ON_SURFACE_VARIANT. The two are not linked, so a colour change must be made in both places.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/** The app's palette (packed Compose colours). */
public final class ColorPalette {
    public static final long colorAccent = ColorKt.Color(0xFF1E88E5);
    public static final long colorBackground = ColorKt.Color(0xFFFFFFFF);
    public static final long colorDefault = ColorKt.Color(0xFF212121);
    public static final long colorMuted = ColorKt.Color(0xFF757575);

    private ColorPalette() {
    }
}

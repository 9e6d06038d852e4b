/*
 * Repeats the literals of AppColorScheme.ON_SURFACE and ON_SURFACE_VARIANT as separate constants,
 * so theme changes do not reach them.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/** Text colours of the scan details page (packed Compose colours): values and their captions. */
public final class Palette {
    public static final long bodyColor = ColorKt.Color(0xFF212121);
    public static final long headerColor = ColorKt.Color(0xFF757575);

    private Palette() {
    }
}

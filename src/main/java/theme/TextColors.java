/*
 * PRIMARY here repeats the literal of AppColorScheme.ON_SURFACE, not the accent PRIMARY.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/** Text colours (packed Compose colours). */
public final class TextColors {
    public static final long PRIMARY = ColorKt.Color(0xFF212121);

    private TextColors() {
    }
}

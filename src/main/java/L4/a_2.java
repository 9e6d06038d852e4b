/*
 * Builds the app's fixed colours once, when the class loads, from ARGB literals through
 * ColorKt.Color, and keeps them as static packed values.
 */
package L4;

import androidx.compose.ui.graphics.ColorKt;

/** The app's fixed colours (packed Compose colours). */
public final class a_2 {
    /** Text on the scanner previews. */
    public static final long c = ColorKt.Color(0xFF212121L);
    /** Dividers. */
    public static final long k = ColorKt.Color(0xFFE0E0E0L);
    /** Background of the counter's empty-state icon. */
    public static final long l = ColorKt.Color(0xFFEEEEEEL);
    /** Label chips over the camera preview. */
    public static final long m = ColorKt.Color(0xFFFFFFFFL);
    /** The badge dot. */
    public static final long r = ColorKt.Color(0xFFE53935L);

    /**
     * Private, so no instance is ever made and the colours are only reached through the static
     * fields.
     */
    private a_2() {
    }
}

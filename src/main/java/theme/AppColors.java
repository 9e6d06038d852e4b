/*
 * Static colours only. buttonBackground and finderAccent use the same literal as
 * AppColorScheme.PRIMARY but are separate constants, so changing the theme accent leaves them as
 * they are.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the scanner screen and its buttons (packed Compose colours). */
public final class AppColors {
    public static final long buttonBackground = ColorKt.Color(0xFF1E88E5);
    public static final long buttonText = ColorKt.Color(0xFFFFFFFF);
    public static final long cameraBackground = ColorKt.Color(0xFF000000);
    public static final long finderAccent = ColorKt.Color(0xFF1E88E5);
    public static final long finderBackground = ColorKt.Color(0x66000000);

    private AppColors() {
    }
}

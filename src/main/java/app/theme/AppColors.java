/*
 * Holds constants only, packed as ARGB: all are opaque except overlayBackground, whose alpha byte
 * 0x99 is 153 of 255, about 60 % opacity.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the scan result overlay and details (packed Compose colours). */
public final class AppColors {
    public static final long accent = ColorKt.Color(0xFF1E88E5);
    public static final long detailText = ColorKt.Color(0xFF212121);
    public static final long loadingCardBackground = ColorKt.Color(0xFFFFFFFF);
    public static final long overlayBackground = ColorKt.Color(0x99000000);

    private AppColors() {
    }
}

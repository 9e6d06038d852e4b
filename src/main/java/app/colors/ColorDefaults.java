package app.colors;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the barcode polygons and their labels (packed Compose colours). */
public final class ColorDefaults {
    public static final long FILL = ColorKt.Color(0x401E88E5);
    public static final long STROKE = ColorKt.Color(0xFF1E88E5);
    public static final long TEXT = ColorKt.Color(0xFFFFFFFF);

    private ColorDefaults() {
    }
}

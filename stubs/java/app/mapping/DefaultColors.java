// Stand-in for Compose material's default light colours (the theme locals' defaults).
package app.mapping;

import androidx.compose.ui.graphics.ColorKt;

/** Material's light defaults: primary 0xFF6200EE, secondary 0xFF03DAC6, white surfaces, black content. */
public final class DefaultColors implements ColorScheme, ThemeColors, material.MaterialColors, material.ColorPalette,
        app.material.ColorPalette {
    public static final DefaultColors LIGHT = new DefaultColors();

    private static final long PRIMARY = ColorKt.Color(0xFF6200EE);
    private static final long SECONDARY = ColorKt.Color(0xFF03DAC6);
    private static final long MUTED = ColorKt.Color(0xFF757575);

    private DefaultColors() {
    }

    @Override
    public long getSurface() {
        return ColorKt.WHITE;
    }

    @Override
    public long getOnSurface() {
        return ColorKt.BLACK;
    }

    @Override
    public long accentColor() {
        return PRIMARY;
    }

    @Override
    public long defaultColor() {
        return ColorKt.BLACK;
    }

    @Override
    public long getColor() {
        return PRIMARY;
    }

    @Override
    public long getContentColor() {
        return ColorKt.WHITE;
    }

    @Override
    public long getSecondaryColor() {
        return SECONDARY;
    }

    @Override
    public long accent() {
        return PRIMARY;
    }

    @Override
    public long muted() {
        return MUTED;
    }

    @Override
    public long backgroundColor() {
        return ColorKt.WHITE;
    }
}

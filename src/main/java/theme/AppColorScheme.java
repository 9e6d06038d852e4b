/*
 * A single immutable scheme that answers every colour role of the interfaces it implements. The
 * answers come from five packed constants, plus ThemeColors.windowBackground for containerColor.
 * Many roles share a constant, so changing PRIMARY recolours every accent role at once; giving one
 * role its own colour needs a new constant.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colours, in the shape of every colour-scheme name its screens read (material and
 * material3 schemes, palettes and theme colours): accent blue on white, dark grey text.
 */
public final class AppColorScheme implements app.mapping.c0_2, app.mapping.ColorScheme, app.mapping.ThemeColors,
        material.MaterialColors, material.ColorPalette, app.material.ColorPalette, androidx.compose.material.Colors,
        ThemeColors {
    /**
     * The one instance: the private constructor prevents any other, and AppTheme and ThemeLocals
     * hand this object out.
     */
    public static final AppColorScheme INSTANCE = new AppColorScheme();

    public static final long PRIMARY = ColorKt.Color(0xFF1E88E5);
    public static final long ON_PRIMARY = ColorKt.Color(0xFFFFFFFF);
    public static final long SURFACE = ColorKt.Color(0xFFFFFFFF);
    public static final long ON_SURFACE = ColorKt.Color(0xFF212121);
    public static final long ON_SURFACE_VARIANT = ColorKt.Color(0xFF757575);

    private AppColorScheme() {
    }

    // material3 colour roles (o0.c0_2 / app.mapping.c0_2)

    @Override
    public long b() {
        // b, i and j all return the accent constant, as do accentColor, getColor,
        // getSecondaryColor and accent.
        return PRIMARY;
    }

    @Override
    public long c() {
        // c and defaultColor give the main text colour; e and muted give the secondary one.
        return ON_SURFACE;
    }

    @Override
    public long e() {
        return ON_SURFACE_VARIANT;
    }

    @Override
    public long f() {
        return SURFACE;
    }

    @Override
    public long i() {
        return PRIMARY;
    }

    @Override
    public long j() {
        return PRIMARY;
    }

    // surface colours

    @Override
    public long getSurface() {
        return SURFACE;
    }

    @Override
    public long getOnSurface() {
        return ON_SURFACE;
    }

    // accent and default colours

    @Override
    public long accentColor() {
        return PRIMARY;
    }

    @Override
    public long defaultColor() {
        return ON_SURFACE;
    }

    // material colours

    @Override
    public long getColor() {
        return PRIMARY;
    }

    @Override
    public long getContentColor() {
        return ON_PRIMARY;
    }

    @Override
    public long getSecondaryColor() {
        return PRIMARY;
    }

    @Override
    public long getOnPrimary() {
        return ON_PRIMARY;
    }

    @Override
    public boolean isLight() {
        // Always light, because no dark values are defined here.
        return true;
    }

    // palettes

    @Override
    public long accent() {
        return PRIMARY;
    }

    @Override
    public long muted() {
        return ON_SURFACE_VARIANT;
    }

    @Override
    public long backgroundColor() {
        return SURFACE;
    }

    @Override
    public long containerColor() {
        // The only role not taken from this class's constants; it follows the interface's
        // windowBackground.
        return ThemeColors.windowBackground;
    }
}

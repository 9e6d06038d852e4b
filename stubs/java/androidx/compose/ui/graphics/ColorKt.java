// Stand-in for Compose's ColorKt (colour packing, conversion and arithmetic on packed longs).
package androidx.compose.ui.graphics;

/**
 * Colours are longs packed as Compose packs them: an sRGB colour is {@code argb << 32} (colour
 * space id 0 in the low 6 bits). Colours of other spaces (half-float components) are read as if
 * their components were sRGB. {@link #UNSPECIFIED} is Compose's Color.Unspecified.
 */
public final class ColorKt {
    public static final long UNSPECIFIED = 0x10L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = Color(0xFF000000);
    public static final long WHITE = Color(0xFFFFFFFF);

    private ColorKt() {
    }

    /** Color(argb int). */
    public static long Color(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb long): the low 32 bits are the ARGB value. */
    public static long Color(long argb) {
        return Color((int) argb);
    }

    public static long Color(float red, float green, float blue, float alpha) {
        return Color(argb(alpha, red, green, blue));
    }

    public static long Color(int red, int green, int blue, int alpha) {
        return Color(((alpha & 0xff) << 24) | ((red & 0xff) << 16) | ((green & 0xff) << 8) | (blue & 0xff));
    }

    /** The box for a colour value, castable to every boxed-colour name of the tree. */
    public static app.graphics.PackedColor box(long value) {
        return new app.graphics.PackedColor(value);
    }

    /** The packed value in a boxed colour (any name) or a number. */
    public static long unbox(Object boxed) {
        if (boxed instanceof Color) {
            return ((Color) boxed).value;
        }
        if (boxed instanceof Number) {
            return ((Number) boxed).longValue();
        }
        return UNSPECIFIED;
    }

    private static int argb(float alpha, float red, float green, float blue) {
        return (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
    }

    private static int channel(float component) {
        return Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0L;
    }

    /** An IEEE half-precision float. */
    private static float half(int bits) {
        int sign = (bits >>> 15) & 1;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024f * (float) Math.pow(2, -14);
        } else if (exponent == 0x1f) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1 + mantissa / 1024f) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 1 ? -value : value;
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xff) / 255f : half((int) ((color >>> 48) & 0xffff));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xff) / 255f : half((int) ((color >>> 32) & 0xffff));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xff) / 255f : half((int) ((color >>> 16) & 0xffff));
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xff) / 255f : ((color >>> 6) & 0x3ff) / 1023f;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static boolean isUnspecified(long color) {
        return color == UNSPECIFIED;
    }

    /** toArgb */
    public static int toArgb(long color) {
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        // Components of another colour space are packed unconverted, unlike Compose, which
        // converts the colour to sRGB first.
        return argb(alpha(color), red(color), green(color), blue(color));
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        // The result is always sRGB, unlike Compose, which keeps the colour's own space.
        return Color(argb(alpha, red(color), green(color), blue(color)));
    }

    /** Relative luminance (sRGB transfer removed), 0 for black to 1 for white. */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(red(color)) + 0.7152 * linear(green(color)) + 0.0722 * linear(blue(color)));
    }

    private static double linear(float component) {
        return component <= 0.04045 ? component / 12.92 : Math.pow((component + 0.055) / 1.055, 2.4);
    }

    /** The colour of foreground drawn over background. */
    public static long compositeOver(long foreground, long background) {
        float fa = alpha(foreground);
        float ba = alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return TRANSPARENT;
        }
        float r = (red(foreground) * fa + red(background) * ba * (1f - fa)) / a;
        float g = (green(foreground) * fa + green(background) * ba * (1f - fa)) / a;
        float b = (blue(foreground) * fa + blue(background) * ba * (1f - fa)) / a;
        return Color(argb(a, r, g, b));
    }

    public static long lerp(long start, long stop, float fraction) {
        float t = Math.max(0f, Math.min(1f, fraction));
        // Interpolates sRGB components directly, unlike Compose, which interpolates in Oklab, so
        // midpoints can differ.
        return Color(argb(alpha(start) + (alpha(stop) - alpha(start)) * t,
                red(start) + (red(stop) - red(start)) * t,
                green(start) + (green(stop) - green(start)) * t,
                blue(start) + (blue(stop) - blue(start)) * t));
    }

    static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", toArgb(color));
    }
}

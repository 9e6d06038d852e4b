// Stand-in for Compose's Color as a boxed value (the packed long compiled Compose passes around).
package androidx.compose.ui.graphics;

/**
 * A boxed colour. The value is Compose's packing: for sRGB the ARGB int in the high 32 bits and
 * colour space 0 in the low bits ({@link ColorKt}). The tree's other boxed-colour names form one
 * chain of subclasses (O0.u_2, graphics.Color, graphics.ColorValue, app.graphics.ColorValue,
 * O0.ColorValue, theme.TextStyle, app.graphics.PackedColor); stand-ins box with {@link ColorKt#box(long)}, whose
 * result casts to every one of them.
 */
public class Color implements app.mapping.ContentColor, app.mapping.ContentColors {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public long packedValue() {
        return value;
    }

    /** The colour value (the content-colour local holds boxed colours). */
    @Override
    public long current() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Gives Color(#AARRGGBB) or Color.Unspecified, unlike Compose, which prints the float
        // components and the colour space.
        return ColorKt.describe(value);
    }
}

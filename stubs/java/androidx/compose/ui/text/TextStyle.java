// Stand-in for Compose's TextStyle; the tree's text-style names form one chain of subclasses.
package androidx.compose.ui.text;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Colour (packed Compose colour), font size, letter spacing and line height (packed TextUnits:
 * 0 unspecified, else unit type 1 sp / 2 em in the high 32 bits and the float in the low 32),
 * font weight (100..900, 0 unspecified), text align (TextAlign ints, 0 unspecified) and
 * decoration flags. The tree's names (text.TextStyle, app.text.TextStyleSpec) are subclasses;
 * {@link #builder()} and the factories make the last one, which casts to every name.
 * Text nodes show a style with {@link #applyTo(TextView)}.
 */
public class TextStyle {
    public static final TextStyle Default = new app.text.TextStyleSpec();

    /**
     * There is no equals or hashCode, so styles compare by identity here; Compose's TextStyle
     * compares by value.
     */
    public long textColor = ColorKt.UNSPECIFIED;
    public long fontSize;
    public long letterSpacing;
    public long lineHeight;
    public int fontWeight;
    public boolean italic;
    public int textAlign;
    public int decoration = -1;
    public Object fontFamily;

    protected TextStyle() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return (2L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    static boolean isSpecified(long textUnit) {
        return (textUnit >>> 32) != 0;
    }

    static float unitValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** A new style (of the last class of the chain) with this one's values. */
    public app.text.TextStyleSpec copy() {
        app.text.TextStyleSpec copy = new app.text.TextStyleSpec();
        copy.textColor = textColor;
        copy.fontSize = fontSize;
        copy.letterSpacing = letterSpacing;
        copy.lineHeight = lineHeight;
        copy.fontWeight = fontWeight;
        copy.italic = italic;
        copy.textAlign = textAlign;
        copy.decoration = decoration;
        copy.fontFamily = fontFamily;
        return copy;
    }

    /** This style with the specified values of other on top. */
    public app.text.TextStyleSpec merge(TextStyle other) {
        app.text.TextStyleSpec merged = copy();
        // A null other still gives a new copy here, where Compose's merge returns this style
        // itself.
        if (other == null) {
            return merged;
        }
        if (ColorKt.isSpecified(other.textColor)) {
            merged.textColor = other.textColor;
        }
        if (isSpecified(other.fontSize)) {
            merged.fontSize = other.fontSize;
        }
        if (isSpecified(other.letterSpacing)) {
            merged.letterSpacing = other.letterSpacing;
        }
        if (isSpecified(other.lineHeight)) {
            merged.lineHeight = other.lineHeight;
        }
        if (other.fontWeight != 0) {
            merged.fontWeight = other.fontWeight;
        }
        // Merging can only turn italics on; in Compose, an other style whose font style is normal
        // replaces italic.
        if (other.italic) {
            merged.italic = true;
        }
        if (other.textAlign != 0) {
            merged.textAlign = other.textAlign;
        }
        if (other.decoration >= 0) {
            merged.decoration = other.decoration;
        }
        if (other.fontFamily != null) {
            merged.fontFamily = other.fontFamily;
        }
        return merged;
    }

    /**
     * The copy$default helper the tree calls (both of its names): base with the given values on
     * top. A colour is taken when mask bit 0 is clear; sizes when specified; weight, decoration
     * and align when given.
     */
    public static app.text.TextStyleSpec copyOf(int flags, int mask, long color, long fontSize, long letterSpacing,
            long lineHeight, Object fontWeight, Object base, Object fontFamily, Object textDecoration, Object textAlign,
            Object extra) {
        app.text.TextStyleSpec style = base instanceof TextStyle ? ((TextStyle) base).copy() : new app.text.TextStyleSpec();
        if ((mask & 1) == 0) {
            style.textColor = color;
        }
        if (isSpecified(fontSize)) {
            style.fontSize = fontSize;
        }
        if (isSpecified(letterSpacing)) {
            style.letterSpacing = letterSpacing;
        }
        if (isSpecified(lineHeight)) {
            style.lineHeight = lineHeight;
        }
        if (fontWeight instanceof Number) {
            style.fontWeight = ((Number) fontWeight).intValue();
        } else if (fontWeight instanceof s1.m_2) {
            style.fontWeight = ((s1.m_2) fontWeight).a;
        }
        if (fontFamily != null) {
            style.fontFamily = fontFamily;
        }
        if (textDecoration instanceof TextDecoration) {
            style.decoration = ((TextDecoration) textDecoration).mask;
        }
        if (textAlign instanceof TextAlign) {
            style.textAlign = ((TextAlign) textAlign).value;
        }
        return style;
    }

    /** Shows the style on a TextView (colour, size, weight, italics, alignment, decoration). */
    public void applyTo(TextView view) {
        if (ColorKt.isSpecified(textColor)) {
            view.setTextColor(ColorKt.toArgb(textColor));
        }
        if (isSpecified(fontSize)) {
            boolean em = (fontSize >>> 32) == 2;
            float value = unitValue(fontSize);
            if (em) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize() * value);
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
            }
        }
        // Only em letter spacing reaches the view; sp letter spacing, line height and font family
        // are never applied here, though Compose draws all of them.
        if (isSpecified(letterSpacing) && (letterSpacing >>> 32) == 2) {
            view.setLetterSpacing(unitValue(letterSpacing));
        }
        if (fontWeight != 0 || italic) {
            int style = (fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0);
            view.setTypeface(Typeface.create(view.getTypeface(), style));
        }
        int gravity = TextAlign.gravity(textAlign);
        if (gravity != -1) {
            view.setGravity(gravity | (view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
        }
        if (decoration >= 0) {
            int flags = view.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            if ((decoration & 1) != 0) {
                flags |= Paint.UNDERLINE_TEXT_FLAG;
            }
            if ((decoration & 2) != 0) {
                flags |= Paint.STRIKE_THRU_TEXT_FLAG;
            }
            view.setPaintFlags(flags);
        }
    }
}

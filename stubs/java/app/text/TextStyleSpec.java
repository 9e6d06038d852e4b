// Stand-in for Compose's TextStyle under a renamed name; the last class of the text-style chain.
package app.text;

public class TextStyleSpec extends n1.H_2 {
    public TextStyleSpec() {
    }

    /** The copy$default helper: see androidx.compose.ui.text.TextStyle.copyOf. */
    public static TextStyleSpec copy(int flags, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontWeight, Object base, Object fontFamily, Object textDecoration, Object textAlign, Object extra) {
        return copyOf(flags, mask, color, fontSize, letterSpacing, lineHeight, fontWeight, base, fontFamily, textDecoration,
                textAlign, extra);
    }
}

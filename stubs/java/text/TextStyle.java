// Stand-in for Compose's TextStyle under a renamed name.
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    protected TextStyle() {
    }

    /** The copy$default helper: see androidx.compose.ui.text.TextStyle.copyOf. */
    public static TextStyle create(int flags, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontWeight, Object base, Object fontFamily, Object textDecoration, Object textAlign, Object extra) {
        return copyOf(flags, mask, color, fontSize, letterSpacing, lineHeight, fontWeight, base, fontFamily, textDecoration,
                textAlign, extra);
    }
}

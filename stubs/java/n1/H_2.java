// Stand-in for Compose's TextStyle under a renamed name (in the text-style chain, above app.text.TextStyleSpec).
package n1;

public class H_2 extends text.TextStyle {
    protected H_2() {
    }

    /** The copy$default helper: see androidx.compose.ui.text.TextStyle.copyOf. */
    public static H_2 a(int flags, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontWeight, Object base, Object fontFamily, Object textDecoration, Object textAlign, Object extra) {
        return copyOf(flags, mask, color, fontSize, letterSpacing, lineHeight, fontWeight, base, fontFamily, textDecoration,
                textAlign, extra);
    }
}

/*
 * Static pass-throughs that each set one option on a StaticLayout.Builder: line spacing,
 * hyphenation, alignment, ellipsizing, padding, indents, line limit, ellipsized width and break
 * strategy. Each method changes the builder in place and returns nothing, so the caller keeps and
 * builds it.
 */
package app.compat.autofill;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public abstract class TextLayoutParams {
    /**
     * f is the extra spacing added to each line and f2 the multiplier, in the order
     * StaticLayout.Builder.setLineSpacing takes them.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float f, float f2) {
        builder.setLineSpacing(f, f2);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int i) {
        builder.setHyphenationFrequency(i);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean z) {
        builder.setIncludePad(z);
    }

    /**
     * iArr holds the per-line left indents and iArr2 the right indents, as setIndents expects.
     */
    public static void setIndents(StaticLayout.Builder builder, int[] iArr, int[] iArr2) {
        builder.setIndents(iArr, iArr2);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int i) {
        builder.setMaxLines(i);
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int i) {
        builder.setEllipsizedWidth(i);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int i) {
        builder.setBreakStrategy(i);
    }
}

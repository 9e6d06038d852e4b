// Stand-in for Compose foundation's SizeKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = LayoutModifiers.FillWholeMaxWidth;
    public static final FillElement FillWholeMaxHeight = LayoutModifiers.FillWholeMaxHeight;
    public static final FillElement FillWholeMaxSize = LayoutModifiers.FillWholeMaxSize;

    private SizeKt() {
    }

    /** heightIn(min = minHeight): the view is at least this tall. */
    public static Modifier sizeIn(Object modifier, float minHeight) {
        // Only the minimum height is set here, while Compose's sizeIn takes all four bounds as
        // arguments.
        return LayoutModifiers.sizeIn(modifier, Float.NaN, minHeight, Float.NaN, Float.NaN);
    }

    public static Modifier width(Object modifier, float width) {
        return LayoutModifiers.size(modifier, width, Float.NaN);
    }
}

// Stand-in for Compose foundation's SizeKt under a renamed name (fill, size, width, height, sizeIn, wrap content).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class e_2 {
    /** FillWholeMaxWidth */
    public static final FillElement a = LayoutModifiers.FillWholeMaxWidth;
    /** FillWholeMaxHeight */
    public static final FillElement b = LayoutModifiers.FillWholeMaxHeight;
    /** FillWholeMaxSize */
    public static final FillElement c = LayoutModifiers.FillWholeMaxSize;

    private e_2() {
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static Modifier a(Object modifier, float minWidth, float minHeight) {
        // Compose applies these minimums only where the incoming constraints set none; here they
        // always act as sizeIn minimums.
        return LayoutModifiers.sizeIn(modifier, minWidth, minHeight, Float.NaN, Float.NaN);
    }

    /** height(height) */
    public static Modifier b(Object modifier, float height) {
        return LayoutModifiers.size(modifier, Float.NaN, height);
    }

    /** height(height) with a whole number of dp (Kotlin callers pass an Int). */
    public static Modifier b(Object modifier, int height) {
        return b(modifier, (float) height);
    }

    /** size(size) */
    public static Modifier g(Object modifier, float size) {
        return LayoutModifiers.size(modifier, size, size);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults (unspecified) for mask bits 0..3. */
    public static Modifier j(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return LayoutModifiers.sizeIn(modifier, LayoutModifiers.arg(minWidth, mask, 0, Float.NaN),
                LayoutModifiers.arg(minHeight, mask, 1, Float.NaN), LayoutModifiers.arg(maxWidth, mask, 2, Float.NaN),
                LayoutModifiers.arg(maxHeight, mask, 3, Float.NaN));
    }

    /** width(width) */
    public static Modifier k(Object modifier, float width) {
        return LayoutModifiers.size(modifier, width, Float.NaN);
    }

    /** widthIn(min, max) with defaults (unspecified) for mask bits 0..1. */
    public static Modifier l(Object modifier, float min, float max, int mask) {
        return LayoutModifiers.sizeIn(modifier, LayoutModifiers.arg(min, mask, 0, Float.NaN), Float.NaN,
                LayoutModifiers.arg(max, mask, 1, Float.NaN), Float.NaN);
    }

    /** fillMaxWidth() */
    public static Modifier m(Object modifier) {
        return LayoutModifiers.fill(modifier, a);
    }

    /** wrapContentHeight(align, unbounded) with defaults for mask bits 0..1: the view wraps its content anyway. */
    public static Modifier n(Object modifier, Object align, int mask) {
        // Compose measures the content free of the minimum height and places it by align; here
        // neither happens.
        return LayoutModifiers.inert(modifier, "wrapContentHeight", (mask & 1) != 0 ? null : align);
    }

    /** fillMaxSize() */
    public static Modifier o(Object modifier) {
        return LayoutModifiers.fill(modifier, c);
    }
}

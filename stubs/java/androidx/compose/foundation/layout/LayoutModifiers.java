// Stand-in for Compose foundation's layout modifier factories (PaddingKt, SizeKt, AspectRatioKt, WindowInsetsPaddingKt) shared by the renamed facades.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;

/** Sizes are in dp; NaN (Dp.Unspecified) leaves a bound free. */
public final class LayoutModifiers {
    public static final FillElement FillWholeMaxWidth = FillElement.width(1f);
    public static final FillElement FillWholeMaxHeight = FillElement.height(1f);
    public static final FillElement FillWholeMaxSize = FillElement.size(1f);

    private LayoutModifiers() {
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        return LayoutEmitter.modifier(modifier).then(ViewModifiers.padding(start, top, end, bottom));
    }

    /** padding(PaddingValues), with start and end taken left to right. */
    public static Modifier padding(Object modifier, Object paddingValues) {
        e0.X_2 values = (e0.X_2) paddingValues;
        return padding(modifier, values.d(null), values.c(), values.a(null), values.b());
    }

    public static Modifier size(Object modifier, float width, float height) {
        return LayoutEmitter.modifier(modifier).then(ViewModifiers.size(width, height));
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return LayoutEmitter.modifier(modifier).then(ViewModifiers.sizeIn(minWidth, minHeight, maxWidth, maxHeight));
    }

    public static Modifier fill(Object modifier, FillElement fill) {
        return LayoutEmitter.modifier(modifier).then(fill);
    }

    /** A modifier that changes nothing the views show (wrap content, aspect ratio, window insets). */
    public static Modifier inert(Object modifier, String name, Object... arguments) {
        return LayoutEmitter.modifier(modifier).then(ViewModifiers.inert(name, arguments));
    }

    /** Bit i of mask set: argument i takes its default. */
    static float arg(float value, int mask, int bit, float defaultValue) {
        return (mask & (1 << bit)) != 0 ? defaultValue : value;
    }
}

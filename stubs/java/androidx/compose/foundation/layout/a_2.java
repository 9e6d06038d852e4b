// Stand-in for Compose foundation's layout statics under a renamed name (PaddingKt, SpacerKt, BoxWithConstraintsKt, AspectRatioKt, WindowInsetsPaddingKt).
package androidx.compose.foundation.layout;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.view.ComposeViewHost;

public final class a_2 {
    private a_2() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a box whose
     * content learns the space it has. The stand-in composes the content at once with the size of
     * the hosting view (the screen while the host is not laid out yet).
     */
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        Object alignment = (defaults & 2) != 0 || contentAlignment == null ? androidx.compose.ui.Alignment.Companion.TopStart
                : contentAlignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        d_2 scope = hostScope();
        // The content is composed at once, sized by the host view; Compose's BoxWithConstraints
        // composes it during measurement with the incoming constraints.
        LayoutEmitter.emit(composer, new BoxMeasurePolicy(alignment, propagate), (defaults & 1) != 0 ? null : modifier,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0));
    }

    private static d_2 hostScope() {
        ComposeViewHost host = ComposeViewHost.current();
        View view = host;
        DisplayMetrics metrics = view != null ? view.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        float density = metrics.density;
        float fontScale = view != null ? view.getResources().getConfiguration().fontScale : 1f;
        d_2.ScopeDensity dens = new d_2.ScopeDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof z1.b_2 && ((z1.b_2) other).getDensity() == density
                        && ((z1.b_2) other).getFontScale() == fontScale;
            }

            @Override
            public int hashCode() {
                return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
            }
        };
        return new d_2(dens, z1.a_2.make(0, width, 0, height));
    }

    /** PaddingValues(start, top, bottom) with start, top, end defaulted (0) by mask bits 0, 1, 2. */
    public static e0.Y_2 c(float start, float top, float bottom, int mask) {
        return new e0.Y_2(LayoutModifiers.arg(start, mask, 0, 0f), LayoutModifiers.arg(top, mask, 1, 0f), 0f,
                LayoutModifiers.arg(bottom, mask, 3, 0f));
    }

    /** Spacer(modifier): an empty node sized by its modifier. */
    public static void d(Object modifier, Object composer) {
        LayoutEmitter.emit(composer, SpacerMeasurePolicy.INSTANCE, modifier, null);
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst): views keep their own proportions. */
    public static Modifier f(Object modifier, float ratio, boolean matchHeightConstraintsFirst) {
        if (!(ratio > 0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        // Only the check matches Compose: the ratio is not applied to the size, whereas Compose
        // sizes the child to it.
        return LayoutModifiers.inert(modifier, "aspectRatio", ratio, matchHeightConstraintsFirst);
    }

    /** calculateEndPadding(layoutDirection) */
    public static float g(e0.X_2 padding, Object layoutDirection) {
        return e0.X_2.isRtl(layoutDirection) ? padding.d(layoutDirection) : padding.a(layoutDirection);
    }

    /** calculateStartPadding(layoutDirection) */
    public static float h(e0.X_2 padding, Object layoutDirection) {
        return e0.X_2.isRtl(layoutDirection) ? padding.a(layoutDirection) : padding.d(layoutDirection);
    }

    /** navigationBarsPadding(): the hosted views lie inside the window's content area already. */
    public static Modifier m(Object modifier) {
        // Compose pads by the navigation bar insets; here no padding is added.
        return LayoutModifiers.inert(modifier, "navigationBarsPadding");
    }

    /** padding(paddingValues) */
    public static Modifier p(Object modifier, Object paddingValues) {
        return LayoutModifiers.padding(modifier, paddingValues);
    }

    /** padding(all) */
    public static Modifier q(Object modifier, float all) {
        return LayoutModifiers.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier r(Object modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with mask bits 0, 1 giving 0. */
    public static Modifier s(Object modifier, float horizontal, float vertical, int mask) {
        return r(modifier, LayoutModifiers.arg(horizontal, mask, 0, 0f), LayoutModifiers.arg(vertical, mask, 1, 0f));
    }

    /** padding(start, top, end, bottom) */
    public static Modifier t(Object modifier, float start, float top, float end, float bottom) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with mask bits 0..3 giving 0. */
    public static Modifier u(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, LayoutModifiers.arg(start, mask, 0, 0f), LayoutModifiers.arg(top, mask, 1, 0f),
                LayoutModifiers.arg(end, mask, 2, 0f), LayoutModifiers.arg(bottom, mask, 3, 0f));
    }

    /** systemBarsPadding(): the hosted views lie inside the window's content area already. */
    public static Modifier w(Object modifier) {
        // Compose pads by the system bar insets; here no padding is added.
        return LayoutModifiers.inert(modifier, "systemBarsPadding");
    }
}

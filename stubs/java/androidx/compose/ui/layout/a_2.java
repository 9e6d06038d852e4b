// Stand-in for Compose's Layout and onGloballyPositioned statics under a renamed name.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;

public final class a_2 {
    private a_2() {
    }

    /** Layout(modifier, content, measurePolicy, composer, changed, defaults) */
    public static void a(Object modifier, Object content, d1.N_2 measurePolicy, Object composer, int changed, int defaults) {
        LayoutKt.Layout(content, modifier, measurePolicy, composer);
    }

    /** Modifier.onGloballyPositioned(onPositioned): views report no coordinates, so it has no effect. */
    public static H0.r_2 j(Object modifier, Object onGloballyPositioned) {
        // The callback never runs here. Compose calls it with the layout coordinates after each
        // placement.
        return ((Modifier) modifier).then(ViewModifiers.inert("onGloballyPositioned", onGloballyPositioned));
    }
}

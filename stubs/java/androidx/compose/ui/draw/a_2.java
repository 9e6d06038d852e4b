// Stand-in for Compose's Modifier.clip under a renamed name.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape): the view clips its children to its bounds. */
    public static H0.r_2 a(Object modifier, Object shape) {
        // The shape is ignored, unlike Compose's clip.
        return ((Modifier) modifier).then(ViewModifiers.onView("clip", view -> view.setClipToOutline(true)));
    }
}

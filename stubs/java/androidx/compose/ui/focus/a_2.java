// Stand-in for Compose's focus modifiers (focusRequester, onFocusChanged) under a renamed name.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;

/** Views keep their own focus; these modifiers stay in the chain without reporting Compose focus states. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(requester): the view becomes focusable. */
    public static H0.r_2 k(Object modifier, Object focusRequester) {
        // The requester argument is ignored, unlike Compose, which binds it to this node.
        return ((Modifier) modifier).then(ViewModifiers.onView("focusRequester", view -> view.setFocusable(true)));
    }

    /** Modifier.onFocusChanged(onFocusChanged) */
    public static H0.r_2 v(Object modifier, Object onFocusChanged) {
        return ((Modifier) modifier).then(ViewModifiers.inert("onFocusChanged", onFocusChanged));
    }
}

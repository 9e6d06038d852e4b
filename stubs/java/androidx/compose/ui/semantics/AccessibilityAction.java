// Stand-in for Compose's AccessibilityAction (a label and an action).
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function0;

/**
 * Lacks the value equality on label and action that Compose's AccessibilityAction has.
 */
public class AccessibilityAction {
    public final String label;
    public final Function0<?> action;

    public AccessibilityAction(String label, Function0<?> action) {
        this.label = label;
        this.action = action;
    }
}

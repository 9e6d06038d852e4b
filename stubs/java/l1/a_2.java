// Stand-in for Compose's AccessibilityAction under a renamed name.
package l1;

import kotlin.jvm.functions.Function0;

public final class a_2 extends androidx.compose.ui.semantics.AccessibilityAction {
    public a_2(String label, Function0<?> action) {
        super(label, action);
    }
}

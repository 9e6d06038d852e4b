// Stand-in for Compose's SemanticsConfiguration: the properties a semantics block sets.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SemanticsConfiguration implements l1.v_2, l1.j_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public boolean mergeDescendants;

    @Override
    public void h(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        // A key that was never set gives null here; Compose's get throws IllegalStateException.
        return values.get(key);
    }

    /** Puts what views can show on the node: test tag, description, disabled, selected, click action. */
    public void applyTo(LayoutNode node) {
        Object tag = values.get(SemanticsKeys.TestTag);
        if (tag != null) {
            node.testTag = tag.toString();
        }
        Object description = values.get(SemanticsKeys.ContentDescription);
        if (description instanceof List && !((List<?>) description).isEmpty()) {
            node.contentDescription = String.valueOf(((List<?>) description).get(0));
        } else if (description instanceof CharSequence) {
            node.contentDescription = (CharSequence) description;
        }
        if (values.containsKey(SemanticsKeys.Disabled)) {
            node.enabled = false;
        }
        Object selected = values.get(SemanticsKeys.Selected);
        if (selected instanceof Boolean) {
            node.checked = (Boolean) selected;
        }
        Object click = values.get(SemanticsKeys.OnClick);
        if (click instanceof AccessibilityAction && ((AccessibilityAction) click).action != null && node.onClick == null) {
            AccessibilityAction action = (AccessibilityAction) click;
            node.onClick = () -> action.action.invoke();
        }
    }
}

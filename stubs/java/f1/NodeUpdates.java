// Stand-in for Compose's ComposeUiNode.Companion constructor and setters under a renamed name.
package f1;

import androidx.compose.ui.node.LayoutNode;

public final class NodeUpdates {
    public static final NodeConstructor constructor = LayoutNode::new;
    public static final NodeSetter setHash = (node, value) -> LayoutNode.SET_COMPOSITE_KEY_HASH.invoke(node, value);
    public static final NodeSetter setItemState = (node, value) -> LayoutNode.SET_MEASURE_POLICY.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> LayoutNode.SET_MODIFIER.invoke(node, value);
    public static final NodeSetter setSlotTable = (node, value) -> LayoutNode.SET_COMPOSITION_LOCALS.invoke(node, value);

    private NodeUpdates() {
    }
}

// Stand-in for Compose's ComposeUiNode.Companion constructor and setters under a renamed name.
package uinode;

import androidx.compose.ui.node.LayoutNode;

public final class UiNodeSetters {
    public static final NodeFactory factory = LayoutNode::new;
    public static final NodeSetter setKeyHash = (node, value) -> LayoutNode.SET_COMPOSITE_KEY_HASH.invoke(node, value);
    public static final NodeSetter setLocals = (node, value) -> LayoutNode.SET_COMPOSITION_LOCALS.invoke(node, value);
    public static final NodeSetter setMeasurePolicy = (node, value) -> LayoutNode.SET_MEASURE_POLICY.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> LayoutNode.SET_MODIFIER.invoke(node, value);

    private UiNodeSetters() {
    }
}

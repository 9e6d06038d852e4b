// Stand-in for Compose's ComposeUiNode.Companion constructor and setters under a renamed name.
package app.node;

import androidx.compose.ui.node.LayoutNode;

public final class UiNodeSetters {
    public static final NodeFactory constructor = LayoutNode::new;
    public static final NodeSetter setCompositeKey = (node, value) -> LayoutNode.SET_COMPOSITE_KEY_HASH.invoke(node, value);
    public static final NodeSetter setLocalMap = (node, value) -> LayoutNode.SET_COMPOSITION_LOCALS.invoke(node, value);
    public static final NodeSetter setMeasurePolicy = (node, value) -> LayoutNode.SET_MEASURE_POLICY.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> LayoutNode.SET_MODIFIER.invoke(node, value);

    private UiNodeSetters() {
    }
}

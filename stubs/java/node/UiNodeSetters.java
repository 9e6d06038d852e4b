// Stand-in for Compose's ComposeUiNode.Companion constructor and setters under a renamed name.
package node;

import androidx.compose.ui.node.LayoutNode;

public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
    public static final NodeSetter SET_KEY_HASH = (node, value) -> LayoutNode.SET_COMPOSITE_KEY_HASH.invoke(node, value);
    public static final NodeSetter SET_LOCALS = (node, value) -> LayoutNode.SET_COMPOSITION_LOCALS.invoke(node, value);
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> LayoutNode.SET_MEASURE_POLICY.invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> LayoutNode.SET_MODIFIER.invoke(node, value);

    private UiNodeSetters() {
    }
}

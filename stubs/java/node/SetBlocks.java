// Stand-in for Compose's ComposeUiNode.Companion constructor and setters under a renamed name.
package node;

import androidx.compose.ui.node.LayoutNode;

public final class SetBlocks {
    public static final SetBlock createNode = LayoutNode::new;
    public static final SetKeyBlock setMeasurePolicy = (node, value) -> LayoutNode.SET_MEASURE_POLICY.invoke(node, value);
    public static final SetKeyBlock setCompositionSlots = (node, value) -> LayoutNode.SET_COMPOSITION_LOCALS.invoke(node, value);
    public static final SetKeyBlock setCompoundKey = (node, value) -> LayoutNode.SET_COMPOSITE_KEY_HASH.invoke(node, value);
    public static final SetKeyBlock setModifier = (node, value) -> LayoutNode.SET_MODIFIER.invoke(node, value);

    private SetBlocks() {
    }
}

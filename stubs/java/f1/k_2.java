// Stand-in for Compose's ComposeUiNode.Companion constructor and setters under a renamed name.
package f1;

import androidx.compose.ui.node.LayoutNode;

public final class k_2 {
    public static final j_2 b = LayoutNode::new;
    /** VirtualConstructor: the stand-in lays a virtual node out as an ordinary one. */
    public static final j_2 c = LayoutNode::new;
    public static final i_2 d = (node, value) -> LayoutNode.SET_MODIFIER.invoke(node, value);
    public static final i_2 f = (node, value) -> LayoutNode.SET_COMPOSITION_LOCALS.invoke(node, value);
    public static final i_2 g = (node, value) -> LayoutNode.SET_MEASURE_POLICY.invoke(node, value);
    public static final i_2 j = (node, value) -> LayoutNode.SET_COMPOSITE_KEY_HASH.invoke(node, value);

    private k_2() {
    }
}

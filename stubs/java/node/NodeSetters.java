// Stand-in for Compose's ComposeUiNode.Companion constructor and setters under a renamed name.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

public final class NodeSetters {
    public static final SetterBlock Constructor = LayoutNode::new;
    public static final NodeBlock SetCompositeKeyHash = (node, value) -> LayoutNode.SET_COMPOSITE_KEY_HASH.invoke(node, value);
    /** The tree hands this one the current composition-local map; a density is kept as the node's density. */
    public static final NodeBlock SetDensity = (node, value) -> value instanceof CompositionLocalMap
            ? LayoutNode.SET_COMPOSITION_LOCALS.invoke(node, value)
            : LayoutNode.SET_DENSITY.invoke(node, value);
    public static final NodeBlock SetMeasurePolicy = (node, value) -> LayoutNode.SET_MEASURE_POLICY.invoke(node, value);
    public static final NodeBlock SetModifier = (node, value) -> LayoutNode.SET_MODIFIER.invoke(node, value);

    private NodeSetters() {
    }
}

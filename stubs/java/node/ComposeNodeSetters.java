// Stand-in for Compose's ComposeUiNode.Companion constructor and setters under a renamed name.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

public final class ComposeNodeSetters {
    public static final ComposeNodeConstructor CONSTRUCTOR = () -> new LayoutNode();
    public static final ComposeNodeUpdater SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    public static final ComposeNodeUpdater SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier(value);
        return Unit.INSTANCE;
    };
    /** The tree hands this one the current composition-local map. */
    public static final ComposeNodeUpdater SET_DENSITY = (node, value) -> {
        // Compose's SetDensity only sets the density; this one sends a CompositionLocalMap to
        // setCompositionLocalMap instead.
        if (value instanceof CompositionLocalMap) {
            ((LayoutNode) node).setCompositionLocalMap(value);
        } else {
            ((LayoutNode) node).density = value;
        }
        return Unit.INSTANCE;
    };
    public static final ComposeNodeUpdater SET_KEY = (node, value) -> {
        ((LayoutNode) node).setCompositeKeyHash(((Number) value).intValue());
        return Unit.INSTANCE;
    };

    private ComposeNodeSetters() {
    }
}

// Stand-in for Compose's graphicsLayer { } modifier: the block sets layer values shown on the node's view.
package androidx.compose.ui.graphics;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ViewSpec;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.DensityImpl;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifier extends ModifierElement {
    public final Function1<Object, ?> block;

    @SuppressWarnings("unchecked")
    public GraphicsLayerModifier(Object block) {
        this.block = (Function1<Object, ?>) block;
    }

    @Override
    protected Object[] key() {
        return new Object[]{block};
    }

    @Override
    public void decorate(LayoutNode node) {
        // The layer values go onto the node's view; Compose applies them to a drawing layer
        // instead.
        O0.T_2 scope = new O0.T_2(DensityImpl.forNode(node.density));
        block.invoke(scope);
        scope.applyTo(ViewSpec.of(node));
    }
}

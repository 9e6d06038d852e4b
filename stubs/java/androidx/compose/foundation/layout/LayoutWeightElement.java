// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ViewSpec;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    protected Object[] key() {
        return new Object[]{weight, fill};
    }

    @Override
    public void decorate(LayoutNode node) {
        // fill is ignored here; in Compose, fill false lets the child take less than its weighted
        // share.
        ViewSpec.of(node).weight = weight;
    }
}

// Stand-in for Compose foundation's VerticalAlignElement (RowScope.align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ViewModifiers;
import androidx.compose.ui.ViewSpec;
import androidx.compose.ui.node.LayoutNode;

public final class VerticalAlignElement extends ModifierElement {
    public final Object vertical;

    public VerticalAlignElement(Object vertical) {
        this.vertical = vertical;
    }

    @Override
    protected Object[] key() {
        return new Object[]{vertical};
    }

    @Override
    public void decorate(LayoutNode node) {
        // Here the alignment becomes view gravity, while Compose hands it to the row as parent
        // data.
        ViewSpec.of(node).gravity = ViewModifiers.gravityOf(vertical);
    }
}

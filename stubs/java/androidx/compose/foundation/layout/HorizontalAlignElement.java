// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ViewModifiers;
import androidx.compose.ui.ViewSpec;
import androidx.compose.ui.node.LayoutNode;

public final class HorizontalAlignElement extends ModifierElement {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    protected Object[] key() {
        return new Object[]{horizontal};
    }

    @Override
    public void decorate(LayoutNode node) {
        ViewSpec.of(node).gravity = ViewModifiers.gravityOf(horizontal);
    }
}

// Stand-in for Compose foundation's BoxChildDataElement (BoxScope.align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ViewModifiers;
import androidx.compose.ui.ViewSpec;
import androidx.compose.ui.node.LayoutNode;

public final class BoxChildAlignElement extends ModifierElement {
    /**
     * Carries no matchParentSize, unlike Compose's BoxChildDataElement.
     */
    public final Object alignment;

    public BoxChildAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    protected Object[] key() {
        return new Object[]{alignment};
    }

    @Override
    public void decorate(LayoutNode node) {
        ViewSpec.of(node).gravity = ViewModifiers.gravityOf(alignment);
    }
}

// Stand-in for Compose's TestTagElement (Modifier.testTag) under a renamed name.
package l1;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;

public final class g_2 extends ModifierElement {
    /** The tag. */
    public final String a;

    public g_2(String tag) {
        this.a = tag;
    }

    @Override
    protected Object[] key() {
        return new Object[]{a};
    }

    @Override
    public void decorate(LayoutNode node) {
        node.testTag = a;
    }
}

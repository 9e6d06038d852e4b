// Stand-in for Compose's semantics modifier elements (Modifier.semantics, clearAndSetSemantics).
package androidx.compose.ui.semantics;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/** Runs its block on a fresh configuration when it decorates a node, and shows the result on the node. */
public class SemanticsModifier extends ModifierElement {
    public final boolean mergeDescendants;
    public final Function1<?, ?> properties;

    public SemanticsModifier(boolean mergeDescendants, Function1<?, ?> properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    protected Object[] key() {
        return new Object[]{mergeDescendants, properties};
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void decorate(LayoutNode node) {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        // mergeDescendants is stored here but no child semantics are merged, unlike Compose.
        configuration.mergeDescendants = mergeDescendants;
        if (properties != null) {
            ((Function1) properties).invoke(configuration);
        }
        configuration.applyTo(node);
    }
}

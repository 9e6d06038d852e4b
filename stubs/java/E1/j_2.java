// Stand-in for ConstraintLayout compose's ConstrainAsModifier under a renamed name.
package E1;

import androidx.compose.ui.ModifierElement;

import kotlin.jvm.functions.Function1;

/**
 * Ties a child to its reference and constraint block. Views place the children of a constraint
 * layout in order, so the block is kept with the reference and not solved.
 */
public final class j_2 extends ModifierElement {
    public final d_2 ref;
    public final Function1<?, ?> constrainBlock;

    public j_2(d_2 ref, Function1<?, ?> constrainBlock) {
        this.ref = ref;
        this.constrainBlock = constrainBlock;
    }

    @Override
    protected Object[] key() {
        return new Object[]{ref, constrainBlock};
    }
}

// Stand-in for ConstraintLayout compose's ConstraintLayoutScope under a renamed name: hands out references; constrainAs marks a child.
package constraints;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/**
 * ref() makes the next reference (refs are numbered from 0 after a reset). constrainAs keeps the
 * reference and its constraint block on the child's modifier; views lay the children out.
 */
public class ConstraintLayoutState {
    private int next;

    public void reset() {
        next = 0;
    }

    public ConstrainedRef ref() {
        return new ConstraintReference(next++);
    }

    /** createRefs(): this scope, which hands out the references one by one. */
    public holders.ValueHolder createRefs() {
        return new holders.ValueHolder(this);
    }

    /** constrainAs(ref, constrainBlock) */
    public static Modifier constrainAs(Object modifier, ConstrainedRef ref, Object constrainBlock) {
        return androidx.compose.foundation.layout.LayoutEmitter.modifier(modifier).then(new ConstrainAsElement(ref, constrainBlock));
    }

    /** The layout id and constraints of a child. */
    public static final class ConstrainAsElement extends ModifierElement {
        public final ConstrainedRef ref;
        public final Object constrainBlock;

        ConstrainAsElement(ConstrainedRef ref, Object constrainBlock) {
            this.ref = ref;
            this.constrainBlock = constrainBlock;
        }

        @Override
        protected Object[] key() {
            return new Object[]{ref, constrainBlock};
        }
    }
}

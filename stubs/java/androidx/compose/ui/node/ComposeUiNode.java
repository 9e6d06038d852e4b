// Stand-in for Compose's ComposeUiNode (its Companion's node constructor and setters).
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public Function0<LayoutNode> getConstructor() {
            return LayoutNode.CONSTRUCTOR;
        }

        /**
         * Compose types these setters' receiver as ComposeUiNode; here both arguments are Object.
         */
        public Function2<Object, Object, Unit> getSetMeasurePolicy() {
            return LayoutNode.SET_MEASURE_POLICY;
        }

        public Function2<Object, Object, Unit> getSetModifier() {
            return LayoutNode.SET_MODIFIER;
        }

        public Function2<Object, Object, Unit> getSetResolvedCompositionLocals() {
            return LayoutNode.SET_COMPOSITION_LOCALS;
        }

        public Function2<Object, Object, Unit> getSetCompositeKeyHash() {
            return LayoutNode.SET_COMPOSITE_KEY_HASH;
        }
    }
}

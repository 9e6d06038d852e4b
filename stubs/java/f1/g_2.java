// Stand-in for Compose's traverseDescendants under a renamed name.
package f1;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** Visits the children below node while the visitor says to continue. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(K0.f_2 node, Function1 visitor) {
        K0.d_2 child = node.z;
        while (child instanceof K0.f_2) {
            Object action = visitor.invoke(child);
            if (action == F0_2.CancelTraversal) {
                return;
            }
            // Ends the walk as Cancel does; Compose skips just this subtree.
            if (action == F0_2.SkipSubtreeAndContinueTraversal) {
                return;
            }
            child = ((K0.f_2) child).z;
        }
    }
}

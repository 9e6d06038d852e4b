// Stand-in for Compose's MeasurePolicy under a renamed name.
package d1;

import java.util.List;
import java.util.Map;

/**
 * A layout's measure policy. The views of the stand-in lay themselves out, so a node's policy
 * mostly says which view group it becomes (androidx.compose.ui.node.ViewLayoutHint); the methods
 * here measure the way Compose's default does when someone calls them.
 */
public interface N_2 extends androidx.compose.ui.layout.MeasurePolicy {
    /** measure: lays out nothing and takes the smallest size the constraints allow. */
    default O_2 g(P_2 scope, List measurables, long constraints) {
        return scope.W(z1.a_2.j(constraints), z1.a_2.i(constraints), Map.of(), null);
    }

    /** minIntrinsicWidth */
    default int a(f1.l0_2 scope, List measurables, int height) {
        return 0;
    }

    /** minIntrinsicHeight */
    default int b(f1.l0_2 scope, List measurables, int width) {
        return 0;
    }

    /** maxIntrinsicWidth */
    default int d(f1.l0_2 scope, List measurables, int height) {
        return 0;
    }

    /** maxIntrinsicHeight */
    default int j(f1.l0_2 scope, List measurables, int width) {
        return 0;
    }
}

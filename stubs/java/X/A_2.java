// Stand-in for Compose ui's placement block (R8-merged lambda) under a renamed name: places measured children at the layout's origin.
package X;

import java.util.List;

/**
 * The placement step a measure policy hands to layout(width, height) (kinds 4 and 5 of the tree's
 * stack and box policies: every child at 0,0). In the stand-in the node's views are placed by their
 * view group, so the step keeps the measured children it would place.
 */
public final class A_2 extends s5.l_2 implements r5.c_2 {
    public final int kind;
    public final List<?> placeables;

    public A_2(int kind, java.util.ArrayList<?> placeables) {
        super(1);
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for Compose ui's placement block (R8-merged lambda) under a renamed name: places one measured child at the origin.
package X;

/**
 * The placement step of a layout with a single child (kind 13 of the tree's box policy). In the
 * stand-in the node's view is placed by its view group, so the step keeps the measured child.
 */
public final class C_2 extends s5.l_2 implements r5.c_2 {
    public final d1.c0_2 placeable;
    public final int kind;

    public C_2(d1.c0_2 placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

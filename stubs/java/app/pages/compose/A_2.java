// Stand-in for the selection container's modifier callbacks under a renamed name (4 positioned, 5 focus changed, 6 press, 7 key event).
package app.pages.compose;

import kotlin.Unit;

public final class A_2 extends s5.l_2 implements r5.c_2 {
    public final c0_2 state;
    public final int kind;

    public A_2(c0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                // A press outside the selection ends it.
                state.i();
                return Unit.INSTANCE;
            case 7:
                // No key is handled by the selection.
                return Boolean.FALSE;
            // Position and focus events do nothing here; Compose's SelectionManager records them.
            default:
                return Unit.INSTANCE;
        }
    }
}

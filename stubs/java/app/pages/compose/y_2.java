// Stand-in for the selection container's drag callback under a renamed name.
package app.pages.compose;

import kotlin.Unit;

public final class y_2 extends s5.l_2 implements r5.c_2 {
    public final c0_2 state;
    public final int kind;

    public y_2(c0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.draggingHandle = value;
        return Unit.INSTANCE;
    }
}

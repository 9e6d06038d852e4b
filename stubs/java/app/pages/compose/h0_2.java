// Stand-in for the selection magnifier's draw block under a renamed name: nothing is drawn.
package app.pages.compose;

import kotlin.Unit;

public final class h0_2 extends s5.l_2 implements r5.c_2 {
    public final c0_2 state;

    public h0_2(c0_2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

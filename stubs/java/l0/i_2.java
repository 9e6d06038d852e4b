// Stand-in for an R8-merged Compose foundation lambda under a renamed name: a click flipping a boolean state.
package l0;

/** { state.value = !state.value } (kind 1: clicking a checkbox's label). */
public final class i_2 extends s5.l_2 implements r5.a_2 {
    public final v0.o0_2 state;
    public final int kind;

    public i_2(v0.o0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for an R8-merged Compose foundation lambda under a renamed name: onValueChange writing the new value into a state.
package l0;

/** { value -> state.value = value } (kind 3: a checkbox's onCheckedChange). */
public final class d_2 extends s5.l_2 implements r5.c_2 {
    public final v0.o0_2 state;
    public final int kind;

    public d_2(v0.o0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

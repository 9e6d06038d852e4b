/*
 * No-argument lambda that flips the Boolean held in toggleState and then sets flagHolder.d to
 * true. Every kind follows the same path, and invoke runs the flip and returns e5.w_2.a.
 */
package app.scanner.ui;

public final class ToggleLambda extends s5.l_2 implements r5.a_2 {
    public final int kind;
    public final v0.o0_2 toggleState;
    public final E1.m_2 flagHolder;

    public ToggleLambda(v0.o0_2 state, E1.m_2 paramsHolder, int kind) {
        super(0);
        this.kind = kind;
        this.toggleState = state;
        this.flagHolder = paramsHolder;
    }

    public final void toggle() {
        int kind = this.kind;
        E1.m_2 paramsHolder = this.flagHolder;
        v0.o0_2 state = this.toggleState;
        switch (kind) {
            case 0:
                // The state must hold a non-null Boolean, or unboxing throws NullPointerException
                // before d is set. For example, false becomes true and then d becomes true.
                state.setValue(!(Boolean) state.getValue());
                // d is set to true on every call, including one that flips the state back to its
                // earlier value; nothing in this class sets it to false.
                paramsHolder.d = true;
                break;
            case 1:
                state.setValue(!(Boolean) state.getValue());
                paramsHolder.d = true;
                break;
            case 2:
                state.setValue(!(Boolean) state.getValue());
                paramsHolder.d = true;
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                paramsHolder.d = true;
                break;
        }
    }

    @Override
    public final Object invoke() {
        e5.w_2 result = e5.w_2.a;
        switch (kind) {
            case 0:
                toggle();
                return result;
            case 1:
                toggle();
                return result;
            case 2:
                toggle();
                return result;
            default:
                toggle();
                return result;
        }
    }
}

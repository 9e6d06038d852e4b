/*
 * Forwards a composer to one of two I4.w_2 functions, chosen by kind, passing along the target and
 * actions stored once by the constructor. render casts target and content to the types the chosen
 * function needs and ORs bit 1 into the stored changed value before passing it through v0.t_2.p.
 */
package app.barcode.ui3;

import v0.w1_2;

public final class ComposableLambda extends s5.l_2 implements r5.e_2 {
    public final int kind;
    public final Object target;
    public final r5.a_2 primaryAction;
    public final r5.a_2 secondaryAction;
    public final e5.c_2 content;
    public final int changed;

    public ComposableLambda(Object target, r5.a_2 primaryAction, r5.a_2 secondaryAction, e5.c_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e5.w_2 unit = e5.w_2.a;
        switch (this.kind) {
            case 0:
                render((v0.o_2) composer, ((Number) changed).intValue());
                break;
            default:
                render((v0.o_2) composer, ((Number) changed).intValue());
                break;
        }
        return unit;
    }

    /**
     * The constructor's changed field is what goes to the target function. Example: a stored
     * changed of 6 becomes 6 | 1 = 7 before v0.t_2.p is applied.
     */
    public final void render(v0.o_2 composeScope, int intValue) {
        int changed = this.changed;
        int kind = this.kind;
        r5.a_2 secondaryAction = this.secondaryAction;
        Object target = this.target;
        r5.a_2 primaryAction = this.primaryAction;
        e5.c_2 content = this.content;
        switch (kind) {
            case 0:
                {
                    StateShowData stateShowData = (StateShowData) target;
                    r5.c_2 onSelect = (r5.c_2) content;
                    int updatedChanged = v0.t_2.p(changed | 1);
                    I4.w_2.z(stateShowData, primaryAction, secondaryAction, onSelect, composeScope, updatedChanged);
                    break;
                }
            default:
                {
                    // content is declared as e5.c_2 but is cast to r5.a_2 here and to r5.c_2 for
                    // kind 0, so a content object of the wrong type for the kind throws a
                    // ClassCastException.
                    w1_2 state = (w1_2) target;
                    r5.a_2 action = (r5.a_2) content;
                    int updatedChanged = v0.t_2.p(changed | 1);
                    I4.w_2.t(state, primaryAction, secondaryAction, action, composeScope, updatedChanged);
                    break;
                }
        }
    }
}

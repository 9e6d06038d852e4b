/*
 * Turns a one-argument callback into a no-argument one. The constructor captures the callback and
 * a FlagOption, and invoke passes that option to the callback and returns w_2.a.
 */
package app.barcode.ui;

import e5.w_2;

public final class ItemActionLambda extends s5.l_2 implements r5.a_2 {
    /**
     * QuadeVoContent passes 0 for ordinal-3 options and 1 for the other non-4 options. Every
     * branch of invoke makes the same call, so the value does not change behaviour.
     */
    public final int variant;
    public final r5.c_2 action;
    public final FlagOption item;

    public ItemActionLambda(r5.c_2 action, FlagOption item, int variant) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        w_2 unit = w_2.a;
        r5.c_2 action = this.action;
        FlagOption item = this.item;
        int kind = this.variant;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        {
                            action.invoke(item);
                            break;
                        }
                    default:
                        {
                            action.invoke(item);
                            break;
                        }
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        {
                            action.invoke(item);
                            break;
                        }
                    default:
                        {
                            action.invoke(item);
                            break;
                        }
                }
                return unit;
        }
    }
}

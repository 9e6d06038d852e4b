/*
 * Wraps a boolean into a no-argument action whose behavior depends on the constructor that built
 * it. The PreviewMode form stores the boolean on its owner and then notifies the owner's change
 * callback. The action form runs the wrapped action only when the boolean is true. Every
 * invocation returns w_2.a.
 */
package dispatch;

import a.A_2;

import e5.w_2;

public final class FlagAction extends s5.l_2 implements r5.a_2 {
    /**
     * Selects the branch in invoke: 0 comes from the PreviewMode constructor and 1 from the action
     * constructor.
     */
    public final int kind;

    public final Object action;
    public final boolean enabled;

    public FlagAction(PreviewMode owner, boolean enabled) {
        super(0);
        this.kind = 0;
        this.action = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        w_2 unit = w_2.a;
        boolean flag = this.enabled;
        Object target = this.action;
        switch (this.kind) {
            case 0:
                // For kind 0 this always lands in case 0. The owner's field is overwritten and its
                // callback fires even when the value is unchanged, since there is no comparison.
                switch (0) {
                    case 0:
                        A_2 provider = (PreviewMode) target;
                        provider.a = flag;
                        r5.a_2 changeCallback = provider.c;
                        // The callback is optional; when none is set, only the field is written.
                        if (changeCallback != null) {
                            changeCallback.invoke();
                        }
                        return unit;
                    default:
                        if (flag) {
                            ((r5.a_2) target).invoke();
                        }
                        return unit;
                }
            default:
                // Kind 1 always reaches the default branch, so FlagAction(false, a) invokes
                // nothing and returns w_2.a.
                switch (1) {
                    case 0:
                        A_2 provider2 = (PreviewMode) target;
                        provider2.a = flag;
                        r5.a_2 changeCallback2 = provider2.c;
                        if (changeCallback2 != null) {
                            changeCallback2.invoke();
                        }
                        return unit;
                    default:
                        if (flag) {
                            ((r5.a_2) target).invoke();
                        }
                        return unit;
                }
        }
    }

    public FlagAction(boolean enabled, r5.a_2 action) {
        super(0);
        this.kind = 1;
        this.enabled = enabled;
        this.action = action;
    }
}

/*
 * Maps an input value to a new state object that carries onResult: kind 0 treats the input as a
 * DismissValue and builds a SwipeDismissState, while any other kind treats it as a Z0_2 and builds
 * a Y0_2.
 */
package app.mapping;

import app.mapping.Y0_2;
import app.mapping.Z0_2;

public final class DismissCallbackFactory extends s5.l_2 implements r5.c_2 {
    public final r5.c_2 onResult;
    public final int kind;

    public DismissCallbackFactory(int kind, r5.c_2 onResult) {
        super(1);
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        r5.c_2 onResult = this.onResult;
        switch (kind) {
            case 0:
                DismissValue dismissValue = (DismissValue) input;
                return new SwipeDismissState(dismissValue, onResult);
            default:
                Z0_2 target = (Z0_2) input;
                return new Y0_2(target, onResult);
        }
    }
}

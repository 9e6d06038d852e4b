/*
 * Subclass of U2_2 that passes its initial value and confirmation callback straight to U2_2.
 */
package app.mapping;

import app.mapping.U2_2;
import app.mapping.t_2;

public final class SwipeDismissState extends U2_2 {
    public static final t_2 SPRING = new t_2(1, 0);

    public SwipeDismissState(Object initialValue, r5.c_2 confirmValueChange) {
        super(initialValue, confirmValueChange);
    }
}

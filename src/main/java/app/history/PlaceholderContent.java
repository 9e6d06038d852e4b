/*
 * Three-argument function kept as a shared singleton. Given a scope, a composer and changed flags,
 * it either calls W_2.c with zero colors and flag 3, or calls N() on the composer and does nothing
 * more.
 */
package app.history;

import androidx.lifecycle.W_2;

import e0.f0_2;

import r5.f_2;

import s5.l_2;

import v0.o_2;
import v0.s_2;

public final class PlaceholderContent extends l_2 implements f_2 {
    public static final PlaceholderContent placeholder = new PlaceholderContent(3);

    @Override // r5.f_2
    public final Object b(Object receiver, Object composer, Object changed) {
        f0_2 scope = (f0_2) receiver;
        o_2 composeScope = (o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        I4.g_2.K("$this$SwipeToDismiss", scope);
        // Falls to N() only when changedFlags & 81 equals 16 and y() returns true; e.g. 16 skips
        // if y() is true, while 17 masks to 17 and always draws.
        if ((changedFlags & 81) != 16 || !((s_2) composeScope).y()) {
            W_2.c(0L, 0L, composeScope, 0, 3);
            return e5.w_2.a;
        }
        ((s_2) composeScope).N();
        return e5.w_2.a;
    }

    public PlaceholderContent(int arity) {
        super(arity);
    }
}

/*
 * Two-argument function object that captures two colors, a size and changed flags. Each invoke
 * forwards them with the composer to W_2.c and returns the unit value.
 */
package app.history;

import androidx.lifecycle.W_2;

import v0.o_2;
import v0.t_2;

public final class IndicatorContent extends s5.l_2 implements r5.e_2 {
    public final long containerColor;
    public final long contentColor;
    public final int size;
    public final int changedFlags;

    public IndicatorContent(int size, int changedFlags, long containerColor, long contentColor) {
        super(2);
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override // r5.e_2
    public final Object invoke(Object composer, Object changed) {
        o_2 composeScope = (o_2) composer;
        ((Number) changed).intValue();
        // The stored size is or-ed with 1 before it goes through t_2.p, so bit 0 is always set in
        // what W_2.c receives; e.g. size 6 becomes 7.
        W_2.c(this.containerColor, this.contentColor, composeScope, t_2.p(this.size | 1), this.changedFlags);
        return e5.w_2.a;
    }
}

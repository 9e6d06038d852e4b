/*
 * Two-argument function that captures a modifier, two colors, an elevation, inner content and two
 * flag words. Each invoke forwards them all with the composer to W_2.o and returns the unit value.
 */
package ui.content;

import H0.r_2;

import androidx.lifecycle.W_2;

import e5.w_2;

import r5.e_2;

import s5.l_2;

import v0.o_2;
import v0.t_2;

public final class ContentWithModifier extends l_2 implements e_2 {
    public final long backgroundColor;
    public final long contentColor;
    public final e_2 content;
    public final int flags;
    public final float elevation;
    public final r_2 modifier;
    public final int changedBits;

    public ContentWithModifier(r_2 modifier, long backgroundColor, long contentColor, float elevation, e_2 content, int flags, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override // r5.e_2
    public final Object invoke(Object composer, Object changed) {
        o_2 composeScope = (o_2) composer;
        ((Number) changed).intValue();
        // flags is or-ed with 1 before t_2.p, so its low bit is always set; e.g. flags 0 goes in
        // as 1. changedBits is passed through unaltered.
        W_2.o(this.modifier, this.backgroundColor, this.contentColor, this.elevation, this.content, composeScope, t_2.p(this.flags | 1), this.changedBits);
        return w_2.a;
    }
}

/*
 * Recomposes an item by calling N.h_2.W again with the captured click handler, modifier, enabled
 * flag, style, two colors, shape, elevation, interaction source and content, plus the composer.
 * The changed value given to invoke is ignored; changedFlags is passed through t_2.p with its low
 * bit set, and changedFlags1 is passed as saved.
 */
package app.mapping;

import H0.r_2;

import v0.o_2;
import v0.t_2;

public final class SwipeContentWrapper extends s5.l_2 implements r5.e_2 {
    public final r5.e_2 content;
    public final r5.a_2 onClick;
    public final r_2 modifier;
    public final boolean enabled;
    public final O0.W_2 textStyle;
    public final long color;
    public final int changedFlags;
    public final int changedFlags1;
    public final long color2;
    public final Z.y_2 shape;
    public final float elevation;
    public final d0.j_2 interactionSource;

    public SwipeContentWrapper(r5.a_2 onClick, r_2 modifier, boolean enabled, O0.W_2 textStyle, long color, long color2, Z.y_2 shape, float elevation, d0.j_2 interactionSource, r5.e_2 content, int changedFlags, int changedFlags1) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.color = color;
        this.color2 = color2;
        this.shape = shape;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        o_2 composeScope = (o_2) scope;
        ((Number) changed).intValue();
        // The | 1 sets the low bit whatever was saved; for example a saved 6 is sent as t_2.p(7).
        int updatedFlags = t_2.p(this.changedFlags | 1);
        // color goes before color2, matching their order in the constructor's parameters.
        N.h_2.W(this.onClick, this.modifier, this.enabled, this.textStyle, this.color, this.color2, this.shape, this.elevation, this.interactionSource, this.content, composeScope, updatedFlags, this.changedFlags1);
        return e5.w_2.a;
    }
}

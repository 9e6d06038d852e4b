/*
 * Content lambda that calls Logger2.showBadge again with the modifier, two colors, two floats and
 * two flag ints captured when it was built.
 */
package app.ui.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import widgets.Logger2;

public final class ModifierBoxContent extends Lambda implements Function2 {
    public final long containerColor;
    public final int changedBits;
    public final float elevation;
    public final H0.r_2 modifier;
    public final float radius;
    public final int changedFlags;
    public final long textColor;

    /**
     * The parameter f is stored as radius, and both flag ints are kept unchanged for invoke.
     */
    public ModifierBoxContent(H0.r_2 modifier, long containerColor, long textColor, float elevation, float f, int changedFlags, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.elevation = elevation;
        this.radius = f;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 scope = (v0.o_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on the stored flags before v0.t_2.p, so changedFlags 6 goes in as 7;
        // changedBits is passed through as is.
        int i = v0.t_2.p(this.changedFlags | 1);
        float elevation = this.elevation;
        float radius = this.radius;
        Logger2.showBadge(this.modifier, this.containerColor, this.textColor, elevation, radius, scope, i, this.changedBits);
        return Unit.INSTANCE;
    }
}

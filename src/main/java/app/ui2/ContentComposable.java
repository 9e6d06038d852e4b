/*
 * Captures the arguments of one Updater.Content call and replays that call when invoked with a
 * composer and an int. The int argument is ignored, and the three stored masks supply the flags
 * instead.
 */
package app.ui2;

import base.Coroutines;

import store.Updater;

import function.Function0;
import function.Function2;

import jvm.Lambda;

import runtime.ComposeRuntimeLog;
import runtime.ComposeScope;
import runtime.State;

import ui.Modifier;

public final class ContentComposable extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $shape;
    public final Function0 $onClick;
    public final State $colors;
    public final boolean $enabled;
    public final long $containerColor;
    public final int $$changed;
    public final float $focusedElevation;
    public final float $hoveredElevation;
    public final int $border;
    public final int $$dirty;
    public final float $elevation;
    public final int $$default;
    public final float $width;
    public final float $height;

    /**
     * The five floats are stored by name rather than by slot: f3 goes to $elevation, and f4 and f5
     * go to the focused and hovered elevations. invoke hands them back in the constructor's order,
     * so Content sees width, height, f3, f4, f5.
     */
    public ContentComposable(Modifier modifier, boolean z, State state, long j, Function0 function0, int i, int i2, float f, float f2, float f3, float f4, float f5, int i3, int i4, int i5) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = z;
        this.$colors = state;
        this.$containerColor = j;
        this.$onClick = function0;
        this.$shape = i;
        this.$border = i2;
        this.$width = f;
        this.$height = f2;
        this.$focusedElevation = f4;
        this.$hoveredElevation = f5;
        this.$$changed = i3;
        this.$elevation = f3;
        this.$$default = i4;
        this.$$dirty = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // $$changed gets its lowest bit set before adjustment, as in the other replay classes.
        // $$default is adjusted without that bit, and $$dirty is passed raw as the final argument.
        int updateChangedFlags = ComposeRuntimeLog.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = ComposeRuntimeLog.updateChangedFlags(this.$$default);
        float f = this.$elevation;
        float f2 = this.$focusedElevation;
        float f3 = this.$hoveredElevation;
        Modifier modifier = this.$modifier;
        boolean z = this.$enabled;
        State state = this.$colors;
        long j = this.$containerColor;
        int i = this.$$dirty;
        Updater.Content(modifier, z, state, j, this.$onClick, this.$shape, this.$border, this.$width, this.$height, f, f2, f3, composeScope, updateChangedFlags, updateChangedFlags2, i);
        return Coroutines.INSTANCE;
    }
}

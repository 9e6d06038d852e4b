/*
 * Captures the arguments of one W_2.d call and replays it with the stored modifier, width, height,
 * padding and colour. It is invoked with a composer and an int whose value is ignored.
 */
package app.ui2;

import androidx.lifecycle.W_2;

import base.Coroutines;

import function.Function2;

import jvm.Lambda;

import runtime.ComposeRuntimeLog;
import runtime.ComposeScope;

import ui.Modifier;

public final class LifecycleComposable extends Lambda implements Function2 {
    public final long $color;
    public final int $style;
    public final float $height;
    public final float $padding;
    public final int $$changed;
    public final Modifier $modifier;
    public final float $width;

    public LifecycleComposable(Modifier modifier, float f, float f2, float f3, long j, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$width = f;
        this.$height = f2;
        this.$padding = f3;
        this.$color = j;
        this.$$changed = i;
        this.$style = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // Only $$changed is adjusted, after its lowest bit is set; $style goes in unchanged as the
        // final argument.
        int updateChangedFlags = ComposeRuntimeLog.updateChangedFlags(this.$$changed | 1);
        float f = this.$padding;
        long j = this.$color;
        W_2.d(this.$modifier, this.$width, this.$height, f, j, composeScope, updateChangedFlags, this.$style);
        return Coroutines.INSTANCE;
    }
}

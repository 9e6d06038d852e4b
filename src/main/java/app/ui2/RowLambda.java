/*
 * Two-argument action that calls Logger2.ColorContent again with the captured color and flags,
 * ignoring the incoming int.
 */
package app.ui2;

import runtime.ComposeScope;

import runtime.ComposeRuntimeLog;

import common.Logger2;

import functions.FunctionBase;

import lambdas.Action2;

import core.Coroutines;

public final class RowLambda extends FunctionBase implements Action2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final long $color;

    public RowLambda(int dirty, int dirty1, long color) {
        super(2);
        this.$color = color;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override // lambdas.Action2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // $$dirty gets bit 0 set and passes through updateChangedFlags, while $$dirty1 is passed
        // as is.
        Logger2.ColorContent(this.$color, composeScope, ComposeRuntimeLog.updateChangedFlags(this.$$dirty | 1), this.$$dirty1);
        return Coroutines.INSTANCE;
    }
}

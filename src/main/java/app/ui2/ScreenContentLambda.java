/*
 * Two-argument action that repeats a CameraUtils.ScreenContent call with captured values and the
 * given ComposeScope, ignoring the incoming int.
 */
package app.ui2;

import functions.FunctionBase;

import lambdas.Action2;

import runtime.ComposeScope;

import runtime.ComposeRuntimeLog;

import camera.CameraUtils;

import core.Coroutines;

public final class ScreenContentLambda extends FunctionBase implements Action2 {
    public final int icon;
    public final float modifier;
    public final int content;
    public final int changed;
    public final int dismissButton;

    /**
     * The constructor takes the float first, but the call passes icon first, so the argument order
     * here differs from the call's order.
     */
    public ScreenContentLambda(float modifier, int icon, int content, int changed, int dismissButton) {
        super(2);
        this.icon = icon;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.dismissButton = dismissButton;
    }

    @Override // lambdas.Action2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // changed gets bit 0 set and goes through updateChangedFlags; dismissButton is passed
        // last, unchanged.
        CameraUtils.ScreenContent(this.icon, this.modifier, this.content, composeScope, ComposeRuntimeLog.updateChangedFlags(this.changed | 1), this.dismissButton);
        return Coroutines.INSTANCE;
    }
}

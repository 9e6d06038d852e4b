/*
 * Two-argument action that replays a ComposeStateUtils.ProgressBar call with arguments captured at
 * construction and passes the given ComposeScope through. The incoming int is read and discarded.
 */
package app.ui2;

import graphics.ShapeModel;

import material.ProgressSource;

import modifier.UiModifier;

import functions.FunctionBase;

import lambdas.Action2;

import runtime.ComposeScope;

import runtime.ComposeRuntimeLog;

import core.Coroutines;

public final class ProgressLambda extends FunctionBase implements Action2 {
    public final ProgressSource progress;
    public final UiModifier modifier;
    public final int style;
    public final long size;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float trackWidth;
    public final float spacing;
    public final ShapeModel shape;
    public final int dismissButton;
    public final int icon;

    /**
     * Parameters are stored unchanged and forwarded in the same order; dismissButton and icon are
     * used as the two trailing int arguments rather than as their names suggest.
     */
    public ProgressLambda(ProgressSource progress, UiModifier modifier, int style, long size, float strokeWidth, float cornerRadius, float trackWidth, float spacing, ShapeModel shape, int dismissButton, int icon) {
        super(2);
        this.progress = progress;
        this.modifier = modifier;
        this.style = style;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.trackWidth = trackWidth;
        this.spacing = spacing;
        this.shape = shape;
        this.dismissButton = dismissButton;
        this.icon = icon;
    }

    @Override // lambdas.Action2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // The changed-flags argument is dismissButton with bit 0 forced on via | 1, then passed
        // through ComposeRuntimeLog.updateChangedFlags; icon goes unchanged into the last slot.
        ComposeStateUtils.ProgressBar(this.progress, this.modifier, this.style, this.size, this.strokeWidth, this.cornerRadius, this.trackWidth, this.spacing, this.shape, composeScope, ComposeRuntimeLog.updateChangedFlags(this.dismissButton | 1), this.icon);
        return Coroutines.INSTANCE;
    }
}

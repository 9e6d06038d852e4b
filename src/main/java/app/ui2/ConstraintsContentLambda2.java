/*
 * Supplies the content body for a BoxWithConstraints, which draws through a remembered draw
 * callback. On each run it either skips, when the flags and the composer allow it, or remembers a
 * StrokeDrawLambda built from the eleven captured values. It then hands that callback, with a fill
 * element, to a_2.a. The callback is rebuilt only when one of those values changes or nothing was
 * remembered yet, so an unchanged recomposition reuses the same instance.
 */
package app.ui2;

import animation.AnimationState;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;

import base.Coroutines;

import function.Function3;
import function.KeyPredicate;

import jvm.Lambda;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposeScope;
import runtime.State;

import unit.Density;

public final class ConstraintsContentLambda2 extends Lambda implements Function3 {
    public final long $color;
    public final long $containerColor;
    public final long $contentColor;
    public final Density $density;
    public final State $morphFraction$delegate;
    public final State $rotation$delegate;
    public final State $transformState$delegate;
    public final float $zoomRange;
    public final float $zoomValue;

    public ConstraintsContentLambda2(float f, float f2, float f3, float f4, long j, long j2, long j3, State state, AnimationState animationState, AnimationState animationState2, Density density) {
        super(3);
        this.$color = j;
        this.$density = density;
        this.$zoomValue = f;
        this.$rotation$delegate = state;
        this.$morphFraction$delegate = animationState;
        this.$zoomRange = f2;
        this.$containerColor = j2;
        this.$transformState$delegate = animationState2;
        this.$strokeWidth = f3;
        this.$contentColor = j3;
        this.$rotation = f4;
    }

    public final float $strokeWidth;
    public final float $rotation;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
        // The body is skipped only when the masked flags equal 16 and the composer reports it is
        // skipping. For example, flags of 16 pass the mask check, while flags of 17 mask to 17, so
        // the body always runs.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composeScope;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return Coroutines.INSTANCE;
            }
        }
        FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
        ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
        composerImpl2.startReplaceableGroup(1592996622);
        // Bitwise | rather than || keeps every changed() call running. Each call compares and
        // records its own value in the composer, so stopping after the first true would leave
        // later values unrecorded and out of step on the next pass.
        boolean changed = composerImpl2.changed(this.$color) | composerImpl2.changed(this.$density) | composerImpl2.changed(this.$zoomValue) | composerImpl2.changed(this.$rotation$delegate) | composerImpl2.changed(this.$morphFraction$delegate) | composerImpl2.changed(this.$zoomRange) | composerImpl2.changed(this.$containerColor) | composerImpl2.changed(this.$transformState$delegate) | composerImpl2.changed(this.$strokeWidth) | composerImpl2.changed(this.$contentColor) | composerImpl2.changed(this.$rotation);
        Object rememberedValue = composerImpl2.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the first composition always builds
        // the callback.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            State state = this.$rotation$delegate;
            State state2 = this.$morphFraction$delegate;
            float f = this.$zoomRange;
            float f2 = this.$strokeWidth;
            float f3 = this.$zoomValue;
            float f4 = this.$rotation;
            long j = this.$color;
            long j2 = this.$containerColor;
            long j3 = this.$contentColor;
            State state3 = this.$transformState$delegate;
            Density density = this.$density;
            // StrokeDrawLambda assigns its arguments by position. Here zoomRange becomes its
            // $zoomRange, strokeWidth its $altArcStartAngle, zoomValue its $strokeWidth, rotation
            // its $gapBetweenArcs, and containerColor and contentColor its two arc sizes. Of the
            // states, rotation$delegate becomes its $transformState$delegate,
            // morphFraction$delegate its $morphFraction$delegate and transformState$delegate its
            // $arcStartAngle$delegate.
            rememberedValue = new StrokeDrawLambda(f, f2, f3, f4, j, j2, j3, state, state2, state3, density);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        KeyPredicate onDraw = (KeyPredicate) rememberedValue;
        // Closes the replaceable group opened before the remember, so it must come after the
        // remember on every path.
        composerImpl2.endGroup(false);
        androidx.compose.foundation.a_2.a(fillElement, onDraw, composerImpl2, 6);
        return Coroutines.INSTANCE;
    }
}

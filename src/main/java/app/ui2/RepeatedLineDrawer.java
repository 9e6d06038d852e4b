/*
 * Draws concentric stroked circles on a canvas in $color, one for each radius from $start up to
 * the current $maxDistance value, in steps of $step.
 */
package app.ui2;

import drawing.DrawScope;
import drawing.DrawScopeKt;
import drawing.Stroke;

import base.Coroutines;

import function.KeyPredicate;

import jvm.DoubleRef;
import jvm.Lambda;

public final class RepeatedLineDrawer extends Lambda implements KeyPredicate {
    public final long $color;
    /**
     * The holder is read at draw time, so a value written into it after construction still sets
     * the outermost ring.
     */
    public final DoubleRef $maxDistance;
    public final float $start;
    public final float $strokeWidth;
    public final float $step;

    public RepeatedLineDrawer(float f, DoubleRef doubleRef, float f2, long j, float f3) {
        super(1);
        this.$start = f;
        this.$maxDistance = doubleRef;
        this.$strokeWidth = f2;
        this.$color = j;
        this.$step = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        DrawScope drawScope = (DrawScope) obj;
        Checks.checkNotNullParameter("$this$Canvas", drawScope);
        float f2 = this.$start;
        // Draws radius $start, then adds $step until the radius passes $maxDistance. With start
        // 10, step 20 and max 55 it draws radii 10, 30 and 50. A start above the maximum draws
        // nothing, and $step must be positive or the loop never ends.
        while (true) {
            f = f2;
            if (f > this.$maxDistance.value) {
                break;
            }
            Stroke stroke = new Stroke(this.$strokeWidth, 0.0f, 0, 0, null, 30);
            DrawScopeKt.drawCircle(drawScope, this.$color, f, 0L, stroke, 108);
            f2 = f + this.$step;
        }
        return Coroutines.INSTANCE;
    }
}

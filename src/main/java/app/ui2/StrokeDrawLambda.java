/*
 * Paints, in one colour, an outer ring and then either two stroked arcs or a filled centre dot,
 * depending on a boolean state. Stroke width and gap are converted to pixels through the captured
 * Density on every draw. The three State values are read at draw time, so their current values
 * drive each frame without rebuilding the callback.
 */
package app.ui2;

import offset.OffsetFactory;

import size.SizeFloat;

import drawing.DrawScope;
import drawing.DrawScopeKt;
import drawing.Fill;
import drawing.Stroke;

import base.Coroutines;

import function.KeyPredicate;

import jvm.Lambda;

import runtime.State;

import unit.Density;

public final class StrokeDrawLambda extends Lambda implements KeyPredicate {
    public final long $altArcSize;
    public final float $altArcStartAngle;
    public final long $arcSize;
    public final Density $density;
    public final State<Float> $arcStartAngle$delegate;
    public final long $color;
    public final float $gapBetweenArcs;
    public final State<Float> $morphFraction$delegate;
    public final float $strokeWidth;
    public final State<Boolean> $transformState$delegate;
    public final float $zoomRange;

    public StrokeDrawLambda(float f, float f2, float f3, float f4, long j, long j2, long j3, State state, State state2, State state3, Density density) {
        super(1);
        this.$color = j;
        this.$density = density;
        this.$transformState$delegate = state;
        this.$morphFraction$delegate = state2;
        this.$zoomRange = f;
        this.$arcSize = j2;
        this.$arcStartAngle$delegate = state3;
        this.$altArcStartAngle = f2;
        this.$strokeWidth = f3;
        this.$altArcSize = j3;
        this.$gapBetweenArcs = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Checks.checkNotNullParameter("$this$Canvas", drawScope);
        // The ring radius is half the larger canvas side minus one stroke width in pixels. A 200
        // by 160 canvas with an 8 px stroke gives 100 - 8 = 92.
        float max = Math.max(SizeFloat.width(drawScope.getSize()), SizeFloat.height(drawScope.getSize()));
        Density density = this.$density;
        float f = 2;
        float px = density.toPx(this.$strokeWidth);
        float f2 = (max / f) - px;
        Stroke stroke = new Stroke(px, 0.0f, 0, 0, null, 30);
        long j = this.$color;
        DrawScopeKt.drawCircle(drawScope, j, f2, 0L, stroke, 108);
        // A true transform state draws the two arcs; false draws a single filled circle instead.
        if (this.$transformState$delegate.getValue().booleanValue()) {
            // The first arc starts at the current morph fraction value and sweeps $zoomRange.
            float floatValue = this.$morphFraction$delegate.getValue().floatValue() + 0.0f;
            // The top-left offset centres $arcSize on the canvas: a 200 by 160 canvas and a 100 by
            // 100 arc give (50, 30).
            long c = OffsetFactory.create((SizeFloat.width(drawScope.getSize()) - SizeFloat.width(this.$arcSize)) / f, (SizeFloat.height(drawScope.getSize()) - SizeFloat.height(this.$arcSize)) / f);
            float px2 = density.toPx(this.$strokeWidth);
            Stroke stroke2 = new Stroke(px2, 0.0f, 0, 0, null, 30);
            drawScope.drawArc(j, floatValue, this.$zoomRange, c, this.$arcSize, 1.0f, stroke2, null, 3);
            // The second arc adds $altArcStartAngle to both the current arc-start state and the
            // sweep, and is centred the same way using $altArcSize.
            float floatValue2 = this.$arcStartAngle$delegate.getValue().floatValue() + this.$altArcStartAngle;
            float f5 = this.$zoomRange + this.$altArcStartAngle;
            long c2 = OffsetFactory.create((SizeFloat.width(drawScope.getSize()) - SizeFloat.width(this.$altArcSize)) / f, (SizeFloat.height(drawScope.getSize()) - SizeFloat.height(this.$altArcSize)) / f);
            float px3 = density.toPx(this.$strokeWidth);
            Stroke stroke3 = new Stroke(px3, 0.0f, 0, 0, null, 30);
            drawScope.drawArc(j, floatValue2, f5, c2, this.$altArcSize, 1.0f, stroke3, null, 3);
        } else {
            // The radius is half the gap plus half the stroke width, both in pixels. A 6 px gap
            // and an 8 px stroke give 3 + 4 = 7.
            float px4 = density.toPx(this.$gapBetweenArcs) / f;
            float px5 = density.toPx(this.$strokeWidth) / f;
            Fill fill = Fill.INSTANCE;
            DrawScopeKt.drawCircle(drawScope, j, px5 + px4, 0L, fill, 108);
        }
        return Coroutines.INSTANCE;
    }
}

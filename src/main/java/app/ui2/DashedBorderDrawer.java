/*
 * Draw callback that fills a circle sized from the canvas and stroke values, then strokes a path
 * whose points are fixed fractions of the canvas. The path is drawn as a single dash whose length
 * follows the phase state. The captured PathMeasurer is reset to the new path on every draw, so
 * the measured length always matches the current canvas size.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import drawing.CanvasScope;
import drawing.DrawDefaults;
import drawing.StrokeStyle;

import geometry.SizeUtils;

import graphics.DashEffect;
import graphics.PathBuilder;
import graphics.PathMeasurer;

import position.Offsets;

import runtime.ReadableState;

import unit.PixelDensity;

import functions.FunctionBase;

import lambdas.Action1;

import core.Coroutines;

public final class DashedBorderDrawer extends FunctionBase implements Action1 {
    public final long $color;
    public final PixelDensity $density;
    public final PathMeasurer $pathMeasure;
    public final ReadableState $phase;
    public final long $backgroundColor;
    public final float $strokeWidth;
    public final float $radius;

    public DashedBorderDrawer(long color, PixelDensity density, PathMeasurer pathMeasure, ReadableState phase, long backgroundColor, float strokeWidth, float radius) {
        super(1);
        this.$color = color;
        this.$density = density;
        this.$pathMeasure = pathMeasure;
        this.$phase = phase;
        this.$backgroundColor = backgroundColor;
        this.$strokeWidth = strokeWidth;
        this.$radius = radius;
    }

    @Override // lambdas.Action1
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        Checks.checkParameter("$this$Canvas", canvasScope);
        float width = SizeUtils.width(canvasScope.getSize());
        float height = SizeUtils.height(canvasScope.getSize());
        float maxSide = Math.max(width, height);
        float f = 2;
        float strokeThird = this.$density.toPx(this.$strokeWidth) / 3;
        // Example: a 100 by 80 canvas, a stroke of 6 px and a toPx(radius * 0.15) of 10 give 10 +
        // 6 / 3 + 100 / 2 = 62.
        float circleRadius = this.$density.toPx(this.$radius * 0.15f) + strokeThird + maxSide / f;
        DrawDefaults.drawCircleDefault(canvasScope, this.$color, circleRadius, Offsets.of(width / f, height / f), null, 120);
        PathBuilder pathBuilder = androidx.compose.ui.graphics.a_2.h();
        Path path = pathBuilder.path;
        path.moveTo(0.0f, 0.0f);
        // Every point is a fraction of the canvas width and height, so the path scales with the
        // canvas.
        path.moveTo(width / 16.7f, height / 1.95f);
        pathBuilder.lineTo(width / 3.74f, height / 1.1179f);
        pathBuilder.path.cubicTo(width / 3.581555f, height / 1.0904332f, width / 3.3289409f, height / 1.0867202f, width / 3.1746032f, height / 1.1092213f);
        pathBuilder.lineTo(width / 1.07066f, height / 9.044f);
        // setPath must run before getLength, or the length would belong to the previously measured
        // path.
        this.$pathMeasure.setPath(pathBuilder);
        float length = this.$pathMeasure.measure.getLength();
        // A dash of phase times length followed by a gap of the full length gives one dash
        // starting at the path start. Example: with length 200, phase 0.5 draws the first 100 and
        // leaves the rest blank, and phase 1 draws the whole path.
        float[] intervals = {((Number) this.$phase.getValue()).floatValue() * length, length};
        DashEffect dashEffect = new DashEffect(new DashPathEffect(intervals, 0.0f));
        // The stroke width is the stroke value converted to pixels, and the path is drawn in the
        // background color over the circle.
        DrawDefaults.drawPathDefault(canvasScope, pathBuilder, this.$backgroundColor, new StrokeStyle(this.$density.toPx(this.$strokeWidth), 0.0f, 1, 0, dashEffect, 10), 52);
        return Coroutines.INSTANCE;
    }
}

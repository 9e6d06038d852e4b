/*
 * Draw callback that paints one filled circle with a captured radial brush, centered on a captured
 * offset, with a radius equal to the captured height. FillBoxLambda remembers an instance and
 * rebuilds it when the height, brush or center changes.
 */
package app.ui2;

import drawing.CanvasScope;
import drawing.DrawDefaults;
import drawing.FillStyle;

import graphics.PaintBrush;
import graphics.RadialBrush;

import functions.FunctionBase;

import lambdas.Action1;

import core.Coroutines;

public final class CanvasDrawLambda extends FunctionBase implements Action1 {
    public final int $maxHeight;
    public final PaintBrush $rainbow;
    public final long $center;

    public CanvasDrawLambda(int maxHeight, RadialBrush rainbow, long center) {
        super(1);
        this.$maxHeight = maxHeight;
        this.$rainbow = rainbow;
        this.$center = center;
    }

    @Override // lambdas.Action1
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        // The receiver is passed to Checks.checkParameter under the name "$this$Canvas" before any
        // drawing.
        Checks.checkParameter("$this$Canvas", canvasScope);
        float f = this.$maxHeight;
        int blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
        FillStyle fill = FillStyle.INSTANCE;
        // maxHeight is converted to float and used as the circle radius, drawn with alpha 1.0 and
        // the fill style.
        canvasScope.drawCircle(this.$rainbow, f, this.$center, 1.0f, fill, null, 3);
        return Coroutines.INSTANCE;
    }
}

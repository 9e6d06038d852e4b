/*
 * Content block for a constraints-aware box that draws a radial-gradient circle across the
 * available space. Unless recomposition is skipped, it reads the max width and height from the
 * constraints. It builds a RadialBrush centered at half the width on the bottom edge and remembers
 * a CanvasDrawLambda that draws it. The draw lambda is rebuilt only when the height, brush or
 * center reports a change.
 */
package app.ui2;

import graphics.ColorValue;
import graphics.RadialBrush;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import position.Offsets;

import runtime.ComposeScope;
import runtime.ComposeSentinels;
import runtime.DefaultComposer;

import unit.ConstraintsUtils;

import functions.FunctionBase;

import lambdas.Action1;
import lambdas.Action3;

import core.Coroutines;

public final class FillBoxLambda extends FunctionBase implements Action3 {
    public final long $rainbowColor;

    public FillBoxLambda(long rainbowColor) {
        super(3);
        this.$rainbowColor = rainbowColor;
    }

    @Override // lambdas.Action3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.d_2 scope = (androidx.compose.foundation.layout.d_2) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkParameter("$this$BoxWithConstraints", scope);
        // Same skip test as the other box content: changed 16 with an unchanged scope becomes 18
        // after masking with 0x5b and skips, while a changed scope yields 16 and runs the body.
        DefaultComposer skippingComposer;
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (((DefaultComposer) composeScope).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (DefaultComposer) composeScope).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            long constraints = scope.b;
            int maxWidth = ConstraintsUtils.maxWidth(constraints);
            int maxHeight = ConstraintsUtils.maxHeight(constraints);
            // Integer division happens before the float conversion, so an odd width loses its
            // half: 101 gives 50.
            float halfWidth = maxWidth / 2;
            float height = maxHeight;
            long center = Offsets.of(halfWidth, height);
            long color = this.$rainbowColor;
            ColorValue color1 = new ColorValue(color);
            ColorValue color2 = new ColorValue(color);
            ColorValue color3 = new ColorValue(color);
            ColorValue color4 = new ColorValue(color);
            ColorValue color5 = new ColorValue(color);
            ColorValue color6 = new ColorValue(color);
            ColorValue color7 = new ColorValue(color);
            ColorValue color8 = new ColorValue(color);
            long endColor = ColorValue.TRANSPARENT;
            // Eight stops of the same color are followed by one transparent stop, so the only
            // change in color lies between the last opaque stop and the transparent end.
            List colors = Checks.listOf(new ColorValue[]{color1, color2, color3, color4, color5, color6, color7, color8, new ColorValue(endColor)});
            // The gradient radius equals the height, which is the same radius CanvasDrawLambda
            // uses for its circle.
            RadialBrush rainbow = new RadialBrush(colors, center, height, 0);
            FillElement fill = androidx.compose.foundation.layout.e_2.c;
            DefaultComposer composer = (DefaultComposer) composeScope;
            composer.startReplaceGroup(-524578088);
            // The non-short-circuit | makes all three change checks run on every pass instead of
            // stopping at the first true one.
            boolean invalid = composer.changedInt(maxHeight) | composer.changed(rainbow) | composer.changedLong(center);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, so the first composition always builds
            // the draw lambda.
            if (invalid || remembered == ComposeSentinels.EMPTY) {
                remembered = new CanvasDrawLambda(maxHeight, rainbow, center);
                composer.updateRememberedValue(remembered);
            }
            Action1 drawBlock = (Action1) remembered;
            composer.end(false);
            androidx.compose.foundation.a_2.a(fill, drawBlock, composer, 6);
        }
        return Coroutines.INSTANCE;
    }
}

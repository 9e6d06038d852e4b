// Stand-in for Compose graphics statics (Color(), Path(), TransformOrigin(), compositeOver, graphicsLayer, toArgb, ...) under a renamed name.
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.GeometryKt;

public final class a_2 {
    private a_2() {
    }

    /** Color(red, green, blue, alpha, colorSpace); the stand-in knows sRGB. */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        // The colour space is ignored and sRGB assumed, unlike Compose, which packs the colour in
        // the space given.
        return ColorKt.Color(red, green, blue, alpha);
    }

    /** Path() */
    public static graphics.PathBuilder h() {
        return new graphics.PathBuilder();
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long i(float pivotX, float pivotY) {
        return GeometryKt.packFloats(pivotX, pivotY);
    }

    /** foreground.compositeOver(background) */
    public static long l(long foreground, long background) {
        return ColorKt.compositeOver(foreground, background);
    }

    /** Modifier.graphicsLayer(block) */
    public static modifier.UiModifier m(modifier.UiModifier modifier, Object block) {
        return ((Modifier) modifier).then(new GraphicsLayerModifier(block));
    }

    /** luminance */
    public static float o(long color) {
        return ColorKt.luminance(color);
    }

    /** toArgb */
    public static int u(long color) {
        return ColorKt.toArgb(color);
    }

    /** BlendMode.toPorterDuffMode */
    public static PorterDuff.Mode w(int blendMode) {
        return BlendModes.toPorterDuff(blendMode);
    }
}

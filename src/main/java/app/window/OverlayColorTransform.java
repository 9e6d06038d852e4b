/*
 * Maps a ColorValue by passing OverlayDefaults.overlayColor and the input's packed long to a_2.l,
 * then wrapping the result in a new ColorValue.
 */
package app.window;

public final class OverlayColorTransform extends s5.LambdaBase implements r5.KeyPredicate {
    public static final app.window.OverlayColorTransform instance = new app.window.OverlayColorTransform(1);

    public OverlayColorTransform(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        long color = ((O0.ColorValue) obj).packed;
        return new O0.ColorValue(androidx.compose.ui.graphics.a_2.l(OverlayDefaults.overlayColor, color));
    }
}

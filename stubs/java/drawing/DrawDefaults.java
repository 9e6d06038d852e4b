// Stand-in for Compose's DrawScope defaults and default-argument helpers under a renamed name.
package drawing;

import androidx.compose.ui.graphics.BlendModes;
import androidx.compose.ui.graphics.drawscope.AndroidDrawScope;

public final class DrawDefaults {
    /** BlendMode.SrcOver */
    public static final int DEFAULT_BLEND_MODE = BlendModes.SRC_OVER;

    private DrawDefaults() {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    public static void drawCircleDefault(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        AndroidDrawScope.drawCircleDefault(scope, color, radius, center, style, mask);
    }

    /** drawPath$default(scope, path, color, style, mask): mask bits for alpha (2), style (3), colorFilter (4), blendMode (5). */
    public static void drawPathDefault(CanvasScope scope, graphics.PathBuilder path, long color, StrokeStyle style, int mask) {
        scope.drawPath(path, color, 1f, (mask & 8) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null,
                BlendModes.SRC_OVER);
    }
}

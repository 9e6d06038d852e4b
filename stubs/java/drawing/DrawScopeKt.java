// Stand-in for Compose's DrawScope default-argument helpers under a renamed name.
package drawing;

import androidx.compose.ui.graphics.drawscope.AndroidDrawScope;

public final class DrawScopeKt {
    private DrawScopeKt() {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        AndroidDrawScope.drawCircleDefault(scope, color, radius, center, style, mask);
    }
}

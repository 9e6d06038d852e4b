// Stand-in for Compose's DrawScope default-argument helpers under a renamed name.
package Q0;

import androidx.compose.ui.graphics.drawscope.AndroidDrawScope;

public final class g_2 {
    private g_2() {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask); see AndroidDrawScope.drawCircleDefault. */
    public static void b(h_2 scope, long color, float radius, long center, Object style, int mask) {
        AndroidDrawScope.drawCircleDefault(scope, color, radius, center, style, mask);
    }
}

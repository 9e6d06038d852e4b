// Stand-in for Compose's PathNode.Close holder under a renamed name.
package U0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 {
    /** Close */
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private k_2() {
    }
}

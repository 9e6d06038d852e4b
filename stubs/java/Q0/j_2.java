// Stand-in for Compose's Fill holder under a renamed name.
package Q0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class j_2 {
    /** Fill */
    public static final Fill b = Fill.INSTANCE;

    private j_2() {
    }
}

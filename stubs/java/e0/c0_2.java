// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under a renamed name.
package e0;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class c0_2 {
    private c0_2() {
    }

    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}

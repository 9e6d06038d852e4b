// Stand-in for Compose foundation's rowMeasurePolicy under a renamed name.
package layout;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // A new policy on every call, where Compose remembers one across recompositions.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}

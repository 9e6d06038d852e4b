// Stand-in for Compose foundation's rowMeasurePolicy under another renamed name.
package layout;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // A new policy on every call, where Compose remembers one across recompositions.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}

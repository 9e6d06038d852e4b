// Stand-in for Compose foundation's columnMeasurePolicy under a renamed name.
package layout;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy policyFor(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // A new policy on every call, where Compose remembers one across recompositions.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}

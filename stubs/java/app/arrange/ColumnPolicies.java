// Stand-in for Compose foundation's columnMeasurePolicy (top arrangement) under a renamed name.
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(Arrangement.Top, horizontalAlignment);
    }
}

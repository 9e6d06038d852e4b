// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy (top arrangement) under a renamed name.
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class x_2 {
    private x_2() {
    }

    public static ColumnMeasurePolicy a(Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(Arrangement.Top, horizontalAlignment);
    }
}

// Stand-in for Compose foundation's columnMeasurePolicy (top arrangement) under a renamed name.
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ItemStateFactory {
    private ItemStateFactory() {
    }

    public static ColumnMeasurePolicy rememberItemState(Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(Arrangement.Top, horizontalAlignment);
    }
}

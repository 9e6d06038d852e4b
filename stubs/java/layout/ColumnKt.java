// Stand-in for Compose foundation's ColumnKt under a renamed name.
package layout;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        // A new policy is built on every call, whereas Compose's rememberColumnMeasurePolicy keeps
        // one across recompositions.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}

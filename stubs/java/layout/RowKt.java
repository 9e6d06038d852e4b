// Stand-in for Compose foundation's RowKt (rowMeasurePolicy with the start arrangement) under a renamed name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rememberRowMeasurePolicy(Object verticalAlignment, Object composer, int changed) {
        // A new policy is built on every call, whereas Compose's rememberRowMeasurePolicy keeps
        // one across recompositions.
        return new RowMeasurePolicy(Arrangement.Start, verticalAlignment);
    }
}

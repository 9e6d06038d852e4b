// Stand-in for Compose foundation's rememberBoxMeasurePolicy (no min constraint propagation) under a renamed name.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy policyFor(Object alignment, Object composer, int changed) {
        // A new policy on every call, where Compose remembers one across recompositions.
        return new BoxMeasurePolicy(alignment, false);
    }
}

// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under a renamed name.
package app.foundation;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Always builds a new policy, whereas Compose hands back cached policies for some alignments.
     */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

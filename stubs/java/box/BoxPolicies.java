// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under another renamed name.
package box;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        // A new policy is built on every call, whereas Compose reuses cached policies.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

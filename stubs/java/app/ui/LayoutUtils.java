// Stand-in for Compose foundation's Spacer and maybeCachedBoxMeasurePolicy under a renamed name.
package app.ui;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.foundation.layout.SpacerMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void Spacer(Object modifier, Object composer, int changed) {
        LayoutEmitter.emit(composer, SpacerMeasurePolicy.INSTANCE, modifier, null);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Builds a new policy on every call, where Compose foundation's
        // maybeCachedBoxMeasurePolicy returns a cached policy for the standard alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

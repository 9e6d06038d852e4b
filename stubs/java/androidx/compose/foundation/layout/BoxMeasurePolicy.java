// Stand-in for Compose foundation's BoxMeasurePolicy: its node becomes a FrameLayout.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ViewLayoutHint;

import java.util.Objects;

/** Children stacked in a frame, placed by contentAlignment unless they align themselves. */
public final class BoxMeasurePolicy implements ViewLayoutHint, d1.N_2, measure.BoxMeasurePolicy, measure.MeasureRule,
        layout.BoxPolicy, layout.MeasurePolicy, app.layout.LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public int viewOrientation() {
        // Declares no measure method, unlike Compose's BoxMeasurePolicy; placement is left to the
        // view this hint names.
        return FRAME;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}

// Stand-in for Compose foundation's RowMeasurePolicy: its node becomes a horizontal LinearLayout.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ViewLayoutHint;

import java.util.Objects;

/** Children side by side, spread by the horizontal arrangement, aligned across. */
public final class RowMeasurePolicy implements ViewLayoutHint, d1.N_2, e0.e0_2, layout.RowMeasurePolicy, layout.MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        // A null arrangement becomes Arrangement.Start here, while Compose's Kotlin parameter
        // accepts no null.
        this.horizontalArrangement = horizontalArrangement == null ? Arrangement.Start : horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int viewOrientation() {
        return HORIZONTAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy
                && Objects.equals(((RowMeasurePolicy) other).horizontalArrangement, horizontalArrangement)
                && Objects.equals(((RowMeasurePolicy) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(horizontalArrangement) * 31 + Objects.hashCode(verticalAlignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}

// Stand-in for Compose foundation's ColumnMeasurePolicy: its node becomes a vertical LinearLayout.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ViewLayoutHint;

import java.util.Objects;

/** Children one under the other, spread by the vertical arrangement, aligned across. */
public final class ColumnMeasurePolicy implements ViewLayoutHint, d1.N_2, e0.y_2, e0.ItemState, layout.ColumnMeasurePolicy, layout.ColumnPolicy,
        layout.MeasurePolicy, app.arrange.LayoutPolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        // A null arrangement becomes Top here; Compose's constructor takes no null.
        this.verticalArrangement = verticalArrangement == null ? Arrangement.Top : verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public int viewOrientation() {
        return VERTICAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy
                && Objects.equals(((ColumnMeasurePolicy) other).verticalArrangement, verticalArrangement)
                && Objects.equals(((ColumnMeasurePolicy) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(verticalArrangement) * 31 + Objects.hashCode(horizontalAlignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}

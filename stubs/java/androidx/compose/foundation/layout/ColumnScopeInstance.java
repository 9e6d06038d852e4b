// Stand-in for Compose foundation's ColumnScopeInstance, also under the tree's other column scope names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** weight and horizontal alignment of a column's children. */
public final class ColumnScopeInstance implements e0.A_2, layout.ColumnScopeImpl, layout.ColumnScopeInstance, layout.SheetScope,
        app.material.SheetScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** weight(weight, fill): the child takes its share of the column's free height. */
    @Override
    public Modifier a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    public Modifier weight(Object modifier, float weight, boolean fill) {
        if (weight <= 0f) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return LayoutEmitter.modifier(modifier).then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** align(alignment): the child's own horizontal alignment in the column. */
    public Modifier align(Object modifier, Object alignment) {
        return LayoutEmitter.modifier(modifier).then(new HorizontalAlignElement(alignment));
    }
}

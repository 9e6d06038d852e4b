// Stand-in for Compose foundation's RowScope: weight and vertical alignment of a row's children.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    /** weight(weight, fill): the child takes its share of the row's free width. */
    default Modifier weight(Object modifier, float weight, boolean fill) {
        if (weight <= 0f) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return LayoutEmitter.modifier(modifier).then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** align(alignment): the child's own vertical alignment in the row. */
    default Modifier align(Object modifier, Object alignment) {
        return LayoutEmitter.modifier(modifier).then(new VerticalAlignElement(alignment));
    }
}

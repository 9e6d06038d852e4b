// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize with a fraction).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ViewSpec;
import androidx.compose.ui.node.LayoutNode;

public final class FillElement extends ModifierElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement(HORIZONTAL, fraction);
    }

    public static FillElement height(float fraction) {
        return new FillElement(VERTICAL, fraction);
    }

    public static FillElement size(float fraction) {
        return new FillElement(BOTH, fraction);
    }

    @Override
    protected Object[] key() {
        return new Object[]{direction, fraction};
    }

    @Override
    public void decorate(LayoutNode node) {
        // Compose measures the child at this fraction of the incoming maximum; here the fraction
        // only goes to the view spec, with 0 on the axis not filled.
        ViewSpec.of(node).fill(direction == VERTICAL ? 0f : fraction, direction == HORIZONTAL ? 0f : fraction);
    }
}

// Stand-in for ConstraintLayout's placement block (inlined into the app under this name).
package app.scanner.ui;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The step app.scanner.ui.LayoutMeasurePolicy hands to layout(width, height): performLayout of the measurer with the
 * measurables and the placeables it measured. In the stand-in the node's views are placed by their view group, so
 * the step keeps what it would place.
 */
public final class PlacementLambda extends s5.l_2 implements r5.c_2 {
    public final E1.s_2 measurer;
    public final List measurables;
    public final LinkedHashMap placeables;
    public final int kind;

    public PlacementLambda(E1.s_2 measurer, List measurables, LinkedHashMap placeables, int kind) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

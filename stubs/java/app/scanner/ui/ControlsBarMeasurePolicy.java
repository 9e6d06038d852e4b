// Stand-in for ConstraintLayout compose's measure policy (rememberConstraintLayoutMeasurePolicy) under a renamed name: its node becomes a FrameLayout.
package app.scanner.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.node.ViewLayoutHint;

/**
 * A constraint layout's policy: the children are views of a frame; a measure pass reads the
 * content tracker (so content changes remeasure) and asks the measurer for the layout's size.
 */
public final class ControlsBarMeasurePolicy implements d1.N_2, ViewLayoutHint {
    public final v0.o0_2 contentTracker;
    public final E1.s_2 measurer;
    public final Object constraintSet;
    public final v0.o0_2 remeasureRequested;
    public final int kind;

    public ControlsBarMeasurePolicy(v0.o0_2 contentTracker, E1.s_2 measurer, Object constraintSet, v0.o0_2 remeasureRequested, int kind) {
        this.contentTracker = contentTracker;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.remeasureRequested = remeasureRequested;
        this.kind = kind;
    }

    @Override
    public int viewOrientation() {
        return FRAME;
    }

    @Override
    public d1.O_2 g(d1.P_2 scope, List measurables, long constraints) {
        contentTracker.getValue();
        long size = measurer.f(constraints, scope.getLayoutDirection(), constraintSet, measurables, new LinkedHashMap());
        return scope.W((int) (size >> 32), (int) size, Map.of(), null);
    }
}

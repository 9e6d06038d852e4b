// Stand-in for ConstraintLayout compose's remeasure lambda (the ConstraintLayout inline DSL's onHelpersChanged) under a renamed name.
package app.scanner.ui;

/** Marks the constraints dirty and flips remeasureRequested, so the layout measures again. */
public final class ControlsBarRemeasure extends s5.l_2 implements r5.a_2 {
    public final v0.o0_2 remeasureRequested;
    public final E1.m_2 constraintSet;

    public ControlsBarRemeasure(v0.o0_2 remeasureRequested, E1.m_2 constraintSet, int kind) {
        super(0);
        this.remeasureRequested = remeasureRequested;
        this.constraintSet = constraintSet;
    }

    @Override
    public Object invoke() {
        remeasureRequested.setValue(!Boolean.TRUE.equals(remeasureRequested.getValue()));
        constraintSet.d = true;
        return kotlin.Unit.INSTANCE;
    }
}

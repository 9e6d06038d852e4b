// Stand-in for ConstraintLayout compose's semantics lambda (designInfoProvider of the measurer) under a renamed name.
package app.scanner.ui;

/** The layout's semantics: the measurer as design-info provider, which the stand-in renderer does not read. */
public final class ControlsBarSemantics extends s5.l_2 implements r5.c_2 {
    public final E1.s_2 measurer;

    public ControlsBarSemantics(E1.s_2 measurer, int kind) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object semantics) {
        // Sets nothing here; ConstraintLayout assigns the measurer as designInfoProvider.
        return kotlin.Unit.INSTANCE;
    }
}

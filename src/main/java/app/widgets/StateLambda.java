// An R8-merged composable lambda of the app over a state (variant picked by the int) under a renamed name, recreated from its caller.
package app.widgets;

/** Only app.barcode.ui3.ScannerPanel builds one: variant 3, the finder's content (the shown result's text). */
public final class StateLambda extends s5.l_2 implements r5.e_2 {
    /**
     * The state passed to SingleScanner.finderText on every invocation.
     */
    public final app.runtime.ReadableState state;
    public final int variant;

    public StateLambda(app.runtime.ReadableState state, int variant) {
        super(2);
        this.state = state;
        this.variant = variant;
    }

    /**
     * Each invocation composes the finder text from state with the given composer and returns
     * Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        app.composables.SingleScanner.finderText(state, composer);
        return kotlin.Unit.INSTANCE;
    }
}

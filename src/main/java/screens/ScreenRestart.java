/*
 * Re-runs one of two scanner screens with the stored view model and defaults; kind picks the
 * screen on each invocation.
 */
package screens;

import app.scanner.ui.BarcodeScanViewModel;
import app.scanner.ui.BarcodeScannerViewModel;
import app.scanner.ui.BarcodeScreensKt;
import app.scanner.ui.ScanScreensKt;

/** Restart action of the live scanner screens: kind 3 reruns the counter screen, kind 4 the multiple scanner. */
public final class ScreenRestart extends s5.l_2 implements r5.e_2 {
    public final Object viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenRestart(Object viewModel, int changed, int defaults, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of changed is set before v0.t_2.p sees it; for example, a stored changed
        // of 4 goes in as 5.
        int flags = v0.t_2.p(changed | 1);
        // Any kind other than 3 or 4 passes construction and throws IllegalStateException only
        // when invoked.
        switch (kind) {
            case 3:
                // Kind 3 needs a BarcodeScannerViewModel and kind 4 a BarcodeScanViewModel; a
                // mismatch throws ClassCastException.
                ScanScreensKt.ScanScreen((BarcodeScannerViewModel) viewModel, (v0.o_2) composer, flags, defaults);
                break;
            case 4:
                BarcodeScreensKt.BarcodeScreen((BarcodeScanViewModel) viewModel, (v0.o_2) composer, flags, defaults);
                break;
            default:
                throw new IllegalStateException("no screen " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

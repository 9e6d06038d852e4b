/*
 * Re-runs OverlayComposables.BarcodeScreen with the view model and defaults captured at
 * construction. The saved changed mask gets bit 0 set before passing through v0.t_2.p, and the
 * composer given to invoke is cast to v0.o_2.
 */
package app.screen;

import app.barcode.overlay.BarcodeScannerViewModel;
import app.barcode.overlay.OverlayComposables;

/** Restart action of the imported-image screen: calls it again with the view model and masks it had. */
public final class ScreenUpdate extends s5.l_2 implements r5.e_2 {
    public final BarcodeScannerViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ScreenUpdate(BarcodeScannerViewModel viewModel, int changed, int defaults, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        OverlayComposables.BarcodeScreen(viewModel, (v0.o_2) composer, v0.t_2.p(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * One class serves four zero-argument actions, chosen by the id fixed at construction. Each call
 * casts the receiver to BarcodeScannerViewModel, writes its state and returns Unit.
 */
package a;

import app.route.StaticRoute;
import app.scanner.ui.BarcodeScannerViewModel;

/**
 * The counter screen's no-argument actions (function references), by id. 26: the result sheet's Close (the sheet
 * collapses, as onBottomSheetCollapse has it); 27: the leave dialog's Discard (close it and go back); 28: its Keep
 * (close it); 29: the info button (show the dialog).
 */
public final class H_2 extends s5.l_2 implements r5.a_2 {
    public final int id;
    public final Object receiver;

    public H_2(int id, Object receiver) {
        super(0);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        // The receiver must be that view model whatever the id; anything else fails with
        // ClassCastException.
        BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) receiver;
        switch (id) {
            case 26:
                viewModel.cameraFlag.setValue(false);
                break;
            case 27:
                // The dialog flag is cleared before the back route is sent.
                viewModel._restartPending.setValue(false);
                viewModel.router.navigate(StaticRoute.back);
                break;
            case 28:
                viewModel._restartPending.setValue(false);
                break;
            case 29:
                viewModel._restartPending.setValue(true);
                break;
            default:
                // An id outside 26 to 29 throws when the action is invoked, not when it is
                // constructed.
                throw new IllegalStateException("no action " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}

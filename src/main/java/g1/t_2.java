/*
 * Runs one action per id against the receiver given at construction. Ids 7 to 11 go to
 * multipleScan with the receiver cast to BarcodeScanViewModel. Ids 12 to 14 go to history with the
 * receiver cast to ScanHistoryViewModel and the argument cast to String. Any other id throws
 * IllegalStateException, and every handled id returns Unit. A receiver of the wrong type for its
 * id fails only at the cast, with ClassCastException.
 */
package g1;

import app.history.DeleteSelectedTask;
import app.history.ScanHistoryViewModel;
import app.history.SelectionUiState;
import app.history.ToggleItemAction;
import app.route.ScanDetailsRoute;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

/**
 * The view models' one-argument actions (function references), by id. 7 to 11: the multiple scanner's; 12: a
 * history item's click (toggles it while items are selected, else opens its scan details); 13: its long click
 * (toggles it); 14: its swipe (deletes it).
 */
public final class t_2 extends s5.l_2 implements r5.c_2 {
    public final int id;
    public final Object receiver;

    public t_2(int id, Object receiver) {
        super(1);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                multipleScan((app.scanner.ui.BarcodeScanViewModel) receiver, argument);
                return Unit.INSTANCE;
            case 12:
            case 13:
            case 14:
                history((ScanHistoryViewModel) receiver, (String) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action " + id);
        }
    }

    /**
     * The multiple scanner's actions (added by the multiple-scan helper). 7: the camera permission's status (enables
     * the scanner when granted); 8: the leave dialog's Discard (back); 9: its Keep (scanning goes on); 10: a row's click
     * (the sheet expands); 11: a row's delete (the barcode is removed, so it can be scanned again).
     */
    private void multipleScan(app.scanner.ui.BarcodeScanViewModel viewModel, Object argument) {
        switch (id) {
            case 7:
                viewModel.paused.setValue(N.h_2.w1((A3.f_2) argument));
                break;
            case 8:
                viewModel.router.navigate(app.route.StaticRoute.back);
                break;
            case 9:
                viewModel.frameHandler.setEnabled(true);
                break;
            case 10:
                viewModel.cameraActive.setValue(Boolean.TRUE);
                break;
            // Only id 11 reaches this branch, since invoke sends just 7 to 11 here; its argument
            // must be a String.
            default:
                viewModel.removeBarcode((String) argument);
                break;
        }
    }

    private void history(ScanHistoryViewModel history, String uuid) {
        // A swipe deletes only this item, by handing DeleteSelectedTask a one-element set.
        if (id == 14) {
            X4.a_2.F(androidx.lifecycle.W_2.J(history), null, null,
                    new DeleteSelectedTask(history, Collections.singleton(uuid), null), 3);
        } else if (id == 12 && !(history.actionState.getValue() instanceof SelectionUiState)) {
            // Reached only by a click (12) while actionState is not a SelectionUiState; a click
            // during a selection falls through to the toggle instead.
            history.router.navigate(new ScanDetailsRoute(uuid));
        } else {
            // The toggle never suspends: started undispatched it is done before the state follows it.
            X4.a_2.F(androidx.lifecycle.W_2.J(history), null, CoroutineStart.UNDISPATCHED,
                    new ToggleItemAction(history, uuid, null), 1);
            // Shared by long clicks (13) and clicks during a selection (12), so the action state
            // is recomputed right after either toggle.
            history.updateActionState();
        }
    }
}

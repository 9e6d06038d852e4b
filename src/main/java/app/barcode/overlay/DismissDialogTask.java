/*
 * A coroutine body with no suspension point: each start creates a fresh instance for the same view
 * model and writes false to its pending action state once.
 */
package app.barcode.overlay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** onDismissEmptyResultDialog: hides the dialog telling that no barcode was found. */
public final class DismissDialogTask extends k5.i_2 implements r5.e_2 {
    public final BarcodeScannerViewModel viewModel;

    public DismissDialogTask(BarcodeScannerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DismissDialogTask(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DismissDialogTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown first, and the dialog state is left unchanged.
        ResultKt.throwOnFailure(result);
        viewModel.pendingActionState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

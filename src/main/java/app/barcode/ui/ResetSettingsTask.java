/*
 * A coroutine body with one suspension point around ScannerSettingsActions.reset; the label field
 * makes sure the reset is called only once, even when the coroutine is resumed.
 */
package app.barcode.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** onResetClick: stores the scanner's default settings and types again. */
public final class ResetSettingsTask extends k5.i_2 implements r5.e_2 {
    public final BarcodeScannerViewModel viewModel;
    private int label;

    public ResetSettingsTask(BarcodeScannerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResetSettingsTask(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResetSettingsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Checked on every entry, so a failed reset is rethrown on resume.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so that resuming with label 1 goes straight to the Unit result.
            label = 1;
            // Called from Java, the suspend function takes this task as its continuation argument.
            if (ScannerSettingsActions.reset(viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}

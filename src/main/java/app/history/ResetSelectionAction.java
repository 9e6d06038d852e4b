/*
 * Coroutine body that resets the view model's selection. create copies it for a new completion,
 * and invoke builds that copy and runs it at once. invokeSuspend sets actionState to
 * BrowseUiState.INSTANCE and selectedIds to f5.t_2.a, then returns the unit value without
 * suspending.
 */
package app.history;

import kotlinx.coroutines.CoroutineScope;

public final class ResetSelectionAction extends k5.i_2 implements r5.e_2 {
    public final ScanHistoryViewModel viewModel;

    public ResetSelectionAction(ScanHistoryViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResetSelectionAction(this.viewModel, completion);
    }

    @Override // r5.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((ResetSelectionAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(result);
        ScanHistoryViewModel scanHistoryViewModel = this.viewModel;
        // actionState is written before selectedIds, so an observer of both sees the browse state
        // set first.
        scanHistoryViewModel.actionState.setValue(BrowseUiState.INSTANCE);
        scanHistoryViewModel.selectedIds.setValue(f5.t_2.a);
        return e5.w_2.a;
    }
}

package app.history;

import D5.A_2;

/**
 * Coroutine body that puts actionState back to IdleUiState and sets selectedIds to f5.t_2.a.
 */
public final class ResetSelectionAction extends k5.i_2 implements r5.e_2 {
    public final ScanHistoryViewModel viewModel;

    public ResetSelectionAction(ScanHistoryViewModel viewModel, i5.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final i5.e_2 create(Object value, i5.e_2 completion) {
        return new ResetSelectionAction(this.viewModel, completion);
    }

    @Override // r5.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((ResetSelectionAction) create((A_2) scope, (i5.e_2) completion)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j5.a_2 suspended = j5.a_2.COROUTINE_SUSPENDED;
        I4.w_2.d1(result);
        ScanHistoryViewModel scanHistoryViewModel = this.viewModel;
        // actionState is written before selectedIds, so for a moment it can read idle while the
        // old ids are still set.
        scanHistoryViewModel.actionState.j(IdleUiState.INSTANCE);
        scanHistoryViewModel.selectedIds.j(f5.t_2.a);
        return e5.w_2.a;
    }
}

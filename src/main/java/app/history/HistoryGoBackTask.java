/*
 * Runs in one step: the current actionState value decides between ending the selection and
 * navigating back, so a back press while selecting never leaves the screen.
 */
package app.history;

import app.route.StaticRoute;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** goBack of the history: while items are selected it clears the selection (ResetSelectionAction), else it leaves. */
public final class HistoryGoBackTask extends k5.i_2 implements r5.e_2 {
    public final ScanHistoryViewModel viewModel;

    public HistoryGoBackTask(ScanHistoryViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HistoryGoBackTask(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HistoryGoBackTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (viewModel.actionState.getValue() instanceof SelectionUiState) {
            // The reset runs inline in this body with a null completion, and its result becomes
            // this task's result; StaticRoute.back is not sent in that case.
            return new ResetSelectionAction(viewModel, null).invokeSuspend(Unit.INSTANCE);
        }
        viewModel.router.navigate(StaticRoute.back);
        return Unit.INSTANCE;
    }
}

/*
 * Same single-step shape as the other link tasks: create copies the task for a new completion,
 * invoke runs that copy at once with Unit, and invokeSuspend navigates to an ExternalLinkRoute of
 * RouterLinks.RECEIVE_QUOTE without suspending.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.route.ExternalLinkRoute;

/** onReceiveQuote: opens the quote request page outside the app. */
public final class ReceiveQuoteTask extends k5.i_2 implements r5.e_2 {
    public final RouterViewModel viewModel;

    public ReceiveQuoteTask(RouterViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReceiveQuoteTask(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (((ReceiveQuoteTask) create(scope, (Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Throws the failure of a failed result, so the quote page opens only on success.
        ResultKt.throwOnFailure(result);
        viewModel.router.navigate(new ExternalLinkRoute(RouterLinks.RECEIVE_QUOTE));
        return Unit.INSTANCE;
    }
}

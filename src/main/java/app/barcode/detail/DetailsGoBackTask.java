/*
 * A coroutine body with no suspension point: started through invoke with Unit, it sends the back
 * route once and finishes at once.
 */
package app.barcode.detail;

import app.route.StaticRoute;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** goBack of the details: sends the back route to the router. */
public final class DetailsGoBackTask extends k5.i_2 implements r5.e_2 {
    public final ScanDetailsViewModel viewModel;

    public DetailsGoBackTask(ScanDetailsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance bound to the same view model.
        return new DetailsGoBackTask(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DetailsGoBackTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is rethrown before navigating, so in that case the route is not
        // sent.
        ResultKt.throwOnFailure(result);
        viewModel.router.navigate(StaticRoute.back);
        return Unit.INSTANCE;
    }
}

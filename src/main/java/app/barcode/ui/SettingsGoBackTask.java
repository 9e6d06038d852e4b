/*
 * A coroutine body with no suspension point that sends the back route once per start; each start
 * gets a fresh instance for the same view model.
 */
package app.barcode.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.route.StaticRoute;

/** goBack: leaves the scanner settings. */
public final class SettingsGoBackTask extends k5.i_2 implements r5.e_2 {
    public final BarcodeScannerViewModel viewModel;

    public SettingsGoBackTask(BarcodeScannerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SettingsGoBackTask(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettingsGoBackTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before the route is sent.
        ResultKt.throwOnFailure(result);
        viewModel.router.navigate(StaticRoute.back);
        return Unit.INSTANCE;
    }
}

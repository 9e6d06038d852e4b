/*
 * Each invoke runs a fresh copy made by create, with the same view model, to completion in one
 * step: throwOnFailure, then the shared StaticRoute.back goes to the view model's router, then
 * Unit is returned.
 */
package app.flow2;

import app.route.StaticRoute;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** goBack of a RouterViewModel page: sends the back route to the router. */
public final class RouterGoBackCoroutine extends k5.i_2 implements r5.e_2 {
    /**
     * The view model whose router gets the back route; carried into each instance that create
     * makes.
     */
    public final RouterViewModel viewModel;

    public RouterGoBackCoroutine(RouterViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RouterGoBackCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouterGoBackCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.router.navigate(StaticRoute.back);
        return Unit.INSTANCE;
    }
}

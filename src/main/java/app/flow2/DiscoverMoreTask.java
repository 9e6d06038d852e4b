/*
 * One pass, no suspension: each invoke builds a new task with the same view model through create
 * and runs its body, which hands an ExternalLinkRoute carrying RouterLinks.DISCOVER_MORE to the
 * view model's router and returns Unit.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.route.ExternalLinkRoute;

/** onDiscoverMore: opens the product page outside the app. */
public final class DiscoverMoreTask extends k5.i_2 implements r5.e_2 {
    public final RouterViewModel viewModel;

    public DiscoverMoreTask(RouterViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DiscoverMoreTask(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (((DiscoverMoreTask) create(scope, (Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed result, in which case the link is not opened.
        ResultKt.throwOnFailure(result);
        viewModel.router.navigate(new ExternalLinkRoute(RouterLinks.DISCOVER_MORE));
        return Unit.INSTANCE;
    }
}

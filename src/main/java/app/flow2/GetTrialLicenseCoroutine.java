/*
 * invoke creates a fresh instance holding the same view model, since create ignores its value
 * argument, and runs invokeSuspend once with Unit; the body never suspends and only asks the
 * router to open RouterLinks.TRIAL_LICENSE as an ExternalLinkRoute.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.route.ExternalLinkRoute;

/** onGetTrialLicense: opens the trial licence page outside the app. */
public final class GetTrialLicenseCoroutine extends k5.i_2 implements r5.e_2 {
    public final RouterViewModel viewModel;

    public GetTrialLicenseCoroutine(RouterViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GetTrialLicenseCoroutine(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (((GetTrialLicenseCoroutine) create(scope, (Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result stops the task here with its exception, before any navigation.
        ResultKt.throwOnFailure(result);
        viewModel.router.navigate(new ExternalLinkRoute(RouterLinks.TRIAL_LICENSE));
        return Unit.INSTANCE;
    }
}

// An app suspend lambda (launched in a view model's scope) whose class is not in the tree: its shape, recreated from its caller.
package app.scanner.ui;

/**
 * Launched only by app.scanner.ui.ViewModelLaunchAction (itself launched by no code of the app); its body is not known, so running it fails.
 */
public final class ViewModelLaunchBlock extends k5.i_2 implements r5.e_2 {
    /**
     * The only captured value; create passes it on, so each launch keeps the same view model.
     */
    public final Object viewModel;

    public ViewModelLaunchBlock(Object viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Returns a fresh instance that shares viewModel but is tied to the given continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ViewModelLaunchBlock(this.viewModel, continuation);
    }

    /**
     * Builds that fresh instance and runs its body straight away, with Unit as the resumed result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelLaunchBlock) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in is a failure, before the body goes any further.
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ViewModelLaunchBlock's body is not known (no code of the app launches it)");
    }
}

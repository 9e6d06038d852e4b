/*
 * Coroutine body that puts the view model's scan result back to ScanStateIdle.LOADING.
 */
package app.barcode.overlay;

import app.ui2.ComposeStateUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StateResetLambda extends SuspendLambda implements Function2 {

    public final BarcodeScannerViewModel viewModel;

    public StateResetLambda(BarcodeScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new StateResetLambda(this.viewModel, continuation);
    }

    /**
     * Builds a fresh instance and runs its body at once, returning Unit.
     */
    @Override
    public final Object invoke(Object suspendFunction, Object continuation) {
        StateResetLambda lambda = (StateResetLambda) create((CoroutineScope) suspendFunction, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        // If the result is already LOADING, the state flow ignores the write, so
        // StateChangeHandler does not run again. From any other state, the collector in the view
        // model sees LOADING as a new value.
        this.viewModel.resultState.setValue(ScanStateIdle.LOADING);
        return Unit.INSTANCE;
    }
}

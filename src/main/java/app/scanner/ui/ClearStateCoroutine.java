/*
 * Coroutine body that resets the BarcodeScannerViewModel's screenState to SimpleScanMode.Normal.
 * The CoroutineScope argument only serves to build a fresh instance in create; invoke then runs
 * invokeSuspend once with UNIT and returns UNIT.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.runtime.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function2;

import app.ui2.ComposeStateUtils;

public final class ClearStateCoroutine extends SuspendLambda implements Function2 {
    public final BarcodeScannerViewModel viewModel;

    public ClearStateCoroutine(BarcodeScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope object is not stored; the run only needs the view model.
        return new ClearStateCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearStateCoroutine clearStateCoroutine = (ClearStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        clearStateCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        // Overwrites whatever mode was active, including Continuous or an indexed mode.
        this.viewModel.screenState.setValue(SimpleScanMode.Normal);
        return Coroutines.UNIT;
    }
}

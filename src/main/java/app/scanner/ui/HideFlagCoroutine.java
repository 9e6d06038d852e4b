/*
 * Sets the BarcodeScannerViewModel's cameraFlag to false in every case. The scope argument is only
 * used to build a fresh instance; invoke then runs the body once and returns UNIT.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.runtime.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function2;

import app.ui2.ComposeStateUtils;

public final class HideFlagCoroutine extends SuspendLambda implements Function2 {
    public final BarcodeScannerViewModel viewModel;

    public HideFlagCoroutine(BarcodeScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideFlagCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideFlagCoroutine hideFlagCoroutine = (HideFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        hideFlagCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        // ShowOverlayCoroutine sets the same flag to true, but only in Continuous or indexed
        // modes; this one clears it in every mode.
        this.viewModel.cameraFlag.setValue(Boolean.FALSE);
        return Coroutines.UNIT;
    }
}

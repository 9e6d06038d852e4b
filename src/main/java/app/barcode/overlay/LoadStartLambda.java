/*
 * Coroutine body that clears the view model's loading flag, then starts image processing in a
 * separate coroutine in the view model scope.
 */
package app.barcode.overlay;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CameraUtils;
import app.ui2.ComposeStateUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadStartLambda extends SuspendLambda implements Function2 {

    public final BarcodeScannerViewModel viewModel;

    public LoadStartLambda(BarcodeScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadStartLambda(this.viewModel, continuation);
    }

    /**
     * Creates a fresh instance for this call and runs its body directly, returning Unit whatever
     * invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object suspendFunction, Object continuation) {
        LoadStartLambda lambda = (LoadStartLambda) create((CoroutineScope) suspendFunction, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        BarcodeScannerViewModel barcodeScannerViewModel = this.viewModel;
        // The flag is cleared before the processing coroutine is launched, so observers already
        // see false by the time ProcessImageLambda starts. This body returns without waiting for
        // that coroutine.
        barcodeScannerViewModel.loadingState.setValue(Boolean.FALSE);
        CameraUtils.launch(ViewModelKt.getViewModelScope(barcodeScannerViewModel), null, null, new ProcessImageLambda(barcodeScannerViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Sets the BarcodeScannerViewModel's cameraFlag to true when screenState holds
 * SimpleScanMode.Continuous or any IndexedScanMode. The scope argument only builds a fresh
 * instance; invoke runs the body once and returns UNIT.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.runtime.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function2;

import app.ui2.Checks;
import app.ui2.ComposeStateUtils;

public final class ShowOverlayCoroutine extends SuspendLambda implements Function2 {
    public final BarcodeScannerViewModel viewModel;
    
    public ShowOverlayCoroutine(BarcodeScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowOverlayCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowOverlayCoroutine showOverlayCoroutine = (ShowOverlayCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        showOverlayCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        BarcodeScannerViewModel viewModel = this.viewModel;
        // screenState is read once when the body runs, so a mode change after this line is not
        // taken into account.
        ScanMode scanMode = (ScanMode) viewModel.screenState.getValue();
        // In any other mode, such as Normal, the flag is left as it is rather than set to false;
        // HideFlagCoroutine is the one that clears it.
        if (Checks.areEqual(scanMode, SimpleScanMode.Continuous) || (scanMode instanceof IndexedScanMode)) {
            Boolean bool = Boolean.TRUE;
            viewModel.cameraFlag.setValue(bool);
        }
        return Coroutines.UNIT;
    }
}

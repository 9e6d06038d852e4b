/*
 * Sends an empty barcode result straight to the frame handler's resultHandler, so that receiver
 * sees a result with no barcodes. The scope argument only serves to build a fresh instance; invoke
 * runs the body once and returns UNIT.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.runtime.Coroutines;
import app.collections.EmptyLists;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function2;

import app.ui2.ComposeStateUtils;
import io.gallero.sdk.barcode.BarcodeScannerResult;
import app.camera.frame.BarcodeResult;
import app.camera.frame.FrameResultHandler;

public final class ResultDeliveryCoroutine extends SuspendLambda implements Function2 {
    public final BarcodeScannerViewModel viewModel;

    public ResultDeliveryCoroutine(BarcodeScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultDeliveryCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultDeliveryCoroutine resultDeliveryCoroutine = (ResultDeliveryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        resultDeliveryCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        // Only the single resultHandler is reached. Handlers in the frame handler's set are not
        // called, and nothing is sent when resultHandler is null.
        FrameResultHandler frameHandler = this.viewModel.frameHandler.resultHandler;
        if (frameHandler != null) {
            // The result wraps an empty list and false, unlike handleFrame, which wraps null when
            // a scan finds nothing.
            frameHandler.handle(new BarcodeResult(new BarcodeScannerResult(EmptyLists.EMPTY, false)));
        }
        return Coroutines.UNIT;
    }
}

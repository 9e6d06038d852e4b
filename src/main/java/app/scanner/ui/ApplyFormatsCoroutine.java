/*
 * Pushes a selected format list into the BarcodeScannerViewModel's barcodeDetector. create stores
 * the list, and invoke runs invokeSuspend once on that new instance and returns UNIT.
 * invokeSuspend edits the configuration obtained from copyCurrentConfiguration, setting the
 * formats and the overlay optimisation, then hands it back through setConfiguration.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import app.runtime.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function2;

import app.ui2.ComposeStateUtils;
import io.gallero.sdk.barcode.BarcodeScanner;
import io.gallero.sdk.barcode.BarcodeScannerConfiguration;
import io.gallero.sdk.barcode.BarcodeScannerConfigurationKt;

import java.util.List;

public final class ApplyFormatsCoroutine extends SuspendLambda implements Function2 {
     /**
      * The list passed to create, cast back to List when the body runs.
      */
     public Object formats;
     public final BarcodeScannerViewModel viewModel;

    public ApplyFormatsCoroutine(BarcodeScannerViewModel viewModel,
    Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyFormatsCoroutine applyFormatsCoroutine = new ApplyFormatsCoroutine(viewModel, continuation);
        applyFormatsCoroutine.formats = obj;
        return applyFormatsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyFormatsCoroutine applyFormatsCoroutine = (ApplyFormatsCoroutine) create((List) obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        applyFormatsCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        List selectedFormats = (List) this.formats;
        BarcodeScannerViewModel viewModel = this.viewModel;
        BarcodeScanner barcodeScanner = viewModel.barcodeDetector;
        // All edits go to this configuration object; nothing reaches the detector until
        // setConfiguration below.
        BarcodeScannerConfiguration copyCurrentConfiguration = barcodeScanner.copyCurrentConfiguration();
        BarcodeScannerConfigurationKt.setBarcodeFormats(copyCurrentConfiguration, selectedFormats);
        // Overlay optimisation takes the overlayFlag value read at this moment; a later change to
        // the flag needs another run to reach the scanner.
        copyCurrentConfiguration.setOptimizedForOverlays((Boolean) viewModel.overlayFlag.getValue());
        barcodeScanner.setConfiguration(copyCurrentConfiguration);
        return Coroutines.UNIT;
    }
}

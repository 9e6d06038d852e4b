/*
 * Reacts to a new list of barcode formats by choosing the preview aspect ratio and pushing the
 * formats into the scanner. invoke builds a fresh instance through create, which stores the list
 * in formats, then runs invokeSuspend once with UNIT as its result and returns UNIT. invokeSuspend
 * takes the kinds W_2.v returns for the list and picks Wide or Standard. It writes that ratio to
 * the view model's aspectRatio and then updates the scanner configuration.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import scanner.ScannerType;
import model.EntityKind;
import app.runtime.Coroutines;
import app.collections.CollectionsUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.scanner.config.AspectRatios;
import app.functions.Function2;

import app.ui2.Checks;
import app.ui2.ComposeStateUtils;
import io.gallero.sdk.barcode.BarcodeScanner;
import io.gallero.sdk.barcode.BarcodeScannerConfiguration;
import io.gallero.sdk.barcode.BarcodeScannerConfigurationKt;
import io.gallero.sdk.common.AspectRatio;

import java.util.List;

public final class ApplyAspectRatioCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the list handed to create; it is cast back to List when invokeSuspend runs.
     */
    public Object formats;
    public final BarcodeScanViewModel viewModel;

    public ApplyAspectRatioCoroutine(BarcodeScanViewModel viewModel,
    Continuation continuation) {
        // Arity 2: the formats list plus the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyAspectRatioCoroutine applyAspectRatioCoroutine = new ApplyAspectRatioCoroutine(viewModel,
                continuation);
        applyAspectRatioCoroutine.formats = obj;
        return applyAspectRatioCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call through invoke runs on a new instance, so one call's formats value is not seen
        // by another.
        ApplyAspectRatioCoroutine applyAspectRatioCoroutine = (ApplyAspectRatioCoroutine) create((List) obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        applyAspectRatioCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        List formats = (List) this.formats;
        BarcodeScanViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Default used when no single kind can be chosen, including when more than one kind is
        // present.
        AspectRatio aspectRatios = AspectRatios.Standard;
        List kinds = androidx.lifecycle.W_2.v(formats);
        int size = kinds.size();
        EntityKind barcodeEntityKind = null;


        // Only zero or one kind can change the ratio. Example: kinds [ONE_DIMENSIONAL] gives Wide,
        // while kinds [ONE_DIMENSIONAL, TWO_DIMENSIONAL] skips this block and keeps Standard.
        if (size <= 1) {
            barcodeEntityKind = (EntityKind) CollectionsUtil.singleOrNull(kinds);
            // Fall back to the kind implied by the scanner type
            if (barcodeEntityKind == null) {
                ScannerType barcodeCategory = viewModel.scannerType;
                Checks.checkNotNullParameter("<this>", barcodeCategory);
                // Ordinal 0 maps to ONE_DIMENSIONAL and 1 to TWO_DIMENSIONAL. Any other ordinal
                // leaves the kind null, so Standard stays. Reordering the ScannerType
                // constants changes this mapping.
                int ordinal = barcodeCategory.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        barcodeEntityKind = EntityKind.TWO_DIMENSIONAL;
                    }
                } else
                {
                    barcodeEntityKind = EntityKind.ONE_DIMENSIONAL;
                }
            }
            // Only ONE_DIMENSIONAL selects Wide; every other kind resolves to Standard. With no
            // kinds, ordinal 0 leads through the fallback to Wide and ordinal 1 to Standard.
            if (barcodeEntityKind != null) {
                switch (barcodeEntityKind) {
                    case ONE_DIMENSIONAL:
                        aspectRatios = AspectRatios.Wide;
                        break;
                    default:
                        aspectRatios = AspectRatios.Standard;
                        break;
                }
            }
        }
        // The ratio is published before the configuration changes, so it is already set even if
        // the scanner update below throws.
        viewModel.aspectRatio.setValue(aspectRatios);

        BarcodeScanner BarcodeScannerViewModel = viewModel.barcodeScanner;
        // The configuration returned here is edited and passed back through setConfiguration; the
        // new formats and overlay setting reach the scanner only at that last call.
        BarcodeScannerConfiguration copyCurrentConfiguration = BarcodeScannerViewModel.copyCurrentConfiguration();
        BarcodeScannerConfigurationKt.setBarcodeFormats(copyCurrentConfiguration, formats);
        // Overlay optimisation follows the value in showHint's flow at the moment of this call; a
        // later change needs another run to take effect.
        copyCurrentConfiguration.setOptimizedForOverlays((Boolean) viewModel.showHint.flow.getValue());
        BarcodeScannerViewModel.setConfiguration(copyCurrentConfiguration);
        return Coroutines.UNIT;
    }
}

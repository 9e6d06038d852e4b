/*
 * Binds a numbered UI action to a view model and runs it as a no-argument callback. The
 * constructor passes MethodReference an owner class and method name looked up from the variant,
 * with a descriptor formed by appending ()V. invoke delegates to runAction, which casts the
 * inherited receiver to the matching view model type and, for most variants, launches a coroutine
 * task in that view model's scope through CameraUtils.launch. Variant 3 sends an event directly,
 * and variant 13 launches only in certain scan states.
 */
package app.flow2;

import app.barcode.ui.SettingsGoBackTask;
import app.barcode.ui.ResetSettingsTask;
import app.barcode.ui.BarcodeScannerViewModel;

import app.barcode.overlay.StateResetLambda;
import app.barcode.overlay.LoadStartLambda;
import app.barcode.overlay.RequestFetcher;
import app.barcode.overlay.DismissDialogTask;
import app.barcode.overlay.ScanState;
import app.barcode.overlay.ScanStateIdle;
import app.barcode.overlay.ScanStateEmpty;

import app.barcode.detail.DeleteScanTask;
import app.barcode.detail.DetailsGoBackTask;
import app.barcode.detail.ScanDetailsViewModel;

import app.history.HistoryGoBackTask;
import app.history.DeleteSelectedTask;
import app.history.SelectionSyncContinuation;
import app.history.ScanHistoryViewModel;

import app.ui2.Checks;

import androidx.lifecycle.W_2;
import androidx.lifecycle.b0_2;

import base.EmptyResult;

import coroutines.CameraUtils;

import functions.Callback;

import lambdas.MethodReference;

import welcome.StartEvent;
import welcome.WelcomeViewModel;

public final class ActionAdapter extends MethodReference implements Callback {
    /**
     * Selects owner, name and action together. The switches must stay in step for variants 0 to
     * 15, or the receiver cast in runAction will not match the owner reported to MethodReference.
     */
    public final int variant;

    public ActionAdapter(int variant, b0_2 target) {
        // For example, variant 5 gives owner ScanDetailsViewModel, name deleteScan and descriptor
        // deleteScan()V. functionName is called twice and returns the same string both times.
        super(0, target, functionOwner(variant), functionName(variant), functionName(variant).concat("()V"), 0);
        this.variant = variant;
    }

    /**
     * Groups variants by view model: 0 to 2 map to RouterViewModel, 3 to WelcomeViewModel, 4 and 5
     * to details, 6 to 8 to history, 9 and 10 to the ui scanner model, and 11 to 15 to the overlay
     * scanner model. Any other value also maps to RouterViewModel.
     */
    private static Class<?> functionOwner(int variant) {
        switch (variant) {
            case 1:
            case 2:
                return RouterViewModel.class;
            case 3:
                return WelcomeViewModel.class;
            case 4:
            case 5:
                return ScanDetailsViewModel.class;
            case 6:
            case 7:
            case 8:
                return ScanHistoryViewModel.class;
            case 9:
            case 10:
                return BarcodeScannerViewModel.class;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Fully qualified because the imported BarcodeScannerViewModel is the
                // app.barcode.ui class used by variants 9 and 10.
                return app.barcode.overlay.BarcodeScannerViewModel.class;
            default:
                return RouterViewModel.class;
        }
    }

    /**
     * Variant 0 falls to the default name, onReceiveQuote. Several variants share "goBack" on
     * different owners. Variants 12 and 15 share "openQuadeVoScreen".
     */
    private static String functionName(int variant) {
        // Any value outside 1 to 15 also falls to the default. The name is only metadata for
        // MethodReference; runAction never reads it and dispatches on variant directly.
        switch (variant) {
            case 1:
                return "onDiscoverMore";
            case 2:
                return "onDiscoverDeveloperPortal";
            case 3:
                return "onPressGetStarted";
            case 4:
                return "goBack";
            case 5:
                return "deleteScan";
            case 6:
                return "goBack";
            case 7:
                return "selectAll";
            case 8:
                return "onDeleteSelected";
            case 9:
                return "goBack";
            case 10:
                return "onResetClick";
            case 11:
                return "goBack";
            case 12:
                return "openQuadeVoScreen";
            case 13:
                return "onSnap";
            case 14:
                return "onDismissEmptyResultDialog";
            case 15:
                return "openQuadeVoScreen";
            default:
                return "onReceiveQuote";
        }
    }

    @Override // functions.Callback
    public final Object invoke() {
        EmptyResult done = EmptyResult.INSTANCE;
        switch (this.variant) {
            case 0:
                runAction();
                return done;
            case 1:
                runAction();
                return done;
            case 2:
                runAction();
                return done;
            case 3:
                runAction();
                return done;
            case 4:
                runAction();
                return done;
            case 5:
                runAction();
                return done;
            case 6:
                runAction();
                return done;
            case 7:
                runAction();
                return done;
            case 8:
                runAction();
                return done;
            case 9:
                runAction();
                return done;
            case 10:
                runAction();
                return done;
            case 11:
                runAction();
                return done;
            case 12:
                runAction();
                return done;
            case 13:
                runAction();
                return done;
            case 14:
                runAction();
                return done;
            default:
                runAction();
                return done;
        }
    }

    public final void runAction() {
        int variant = this.variant;
        // The receiver is cast in each case without an instanceof check, so a receiver of the
        // wrong type throws ClassCastException.
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                RouterViewModel viewModel = (RouterViewModel) receiver;
                // getClass() throws NullPointerException for a null receiver before W_2.J is asked
                // for its scope; the other coroutine cases do the same.
                viewModel.getClass();
                // Each task object is built with the view model and a null second argument, then
                // launched in the scope W_2.J returns for that view model.
                CameraUtils.launch(W_2.J(viewModel), null, null, new ReceiveQuoteTask(viewModel, null), 3);
                return;
            case 1:
                RouterViewModel viewModel2 = (RouterViewModel) receiver;
                viewModel2.getClass();
                CameraUtils.launch(W_2.J(viewModel2), null, null, new DiscoverMoreTask(viewModel2, null), 3);
                return;
            case 2:
                RouterViewModel viewModel3 = (RouterViewModel) receiver;
                viewModel3.getClass();
                CameraUtils.launch(W_2.J(viewModel3), null, null, new DeveloperPortalTask(viewModel3, null), 3);
                return;
            // No coroutine here: StartEvent.INSTANCE is sent straight to the view model's events
            // object on the calling thread.
            case 3:
                ((WelcomeViewModel) receiver).events.send(StartEvent.INSTANCE);
                return;
            case 4:
                ScanDetailsViewModel scanDetailsViewModel = (ScanDetailsViewModel) receiver;
                scanDetailsViewModel.getClass();
                CameraUtils.launch(W_2.J(scanDetailsViewModel), null, null, new DetailsGoBackTask(scanDetailsViewModel, null), 3);
                return;
            case 5:
                ScanDetailsViewModel scanDetailsViewModel2 = (ScanDetailsViewModel) receiver;
                scanDetailsViewModel2.getClass();
                CameraUtils.launch(W_2.J(scanDetailsViewModel2), null, null, new DeleteScanTask(scanDetailsViewModel2, null), 3);
                return;
            case 6:
                ScanHistoryViewModel scanHistoryViewModel = (ScanHistoryViewModel) receiver;
                scanHistoryViewModel.getClass();
                CameraUtils.launch(W_2.J(scanHistoryViewModel), null, null, new HistoryGoBackTask(scanHistoryViewModel, null), 3);
                return;
            case 7:
                ScanHistoryViewModel scanHistoryViewModel2 = (ScanHistoryViewModel) receiver;
                scanHistoryViewModel2.getClass();
                CameraUtils.launch(W_2.J(scanHistoryViewModel2), null, null, new SelectionSyncContinuation(scanHistoryViewModel2, null), 3);
                return;
            case 8:
                ScanHistoryViewModel scanHistoryViewModel3 = (ScanHistoryViewModel) receiver;
                scanHistoryViewModel3.getClass();
                CameraUtils.launch(W_2.J(scanHistoryViewModel3), null, null, new DeleteSelectedTask(scanHistoryViewModel3, null), 3);
                return;
            case 9:
                BarcodeScannerViewModel quadeVoViewModel = (BarcodeScannerViewModel) receiver;
                quadeVoViewModel.getClass();
                CameraUtils.launch(W_2.J(quadeVoViewModel), null, null, new SettingsGoBackTask(quadeVoViewModel, null), 3);
                return;
            case 10:
                BarcodeScannerViewModel quadeVoViewModel2 = (BarcodeScannerViewModel) receiver;
                quadeVoViewModel2.getClass();
                CameraUtils.launch(W_2.J(quadeVoViewModel2), null, null, new ResetSettingsTask(quadeVoViewModel2, null), 3);
                return;
            case 11:
                app.barcode.overlay.BarcodeScannerViewModel barcodeScannerViewModel3 = (app.barcode.overlay.BarcodeScannerViewModel) receiver;
                barcodeScannerViewModel3.getClass();
                // Unlike the other cases, the task is a lambda: each launch creates a fresh
                // RequestFetcher and calls fetch with the launch's continuation, cast to Kotlin's
                // Continuation type.
                CameraUtils.launch(W_2.J(barcodeScannerViewModel3), null, null, (scope, c) -> new RequestFetcher(barcodeScannerViewModel3).fetch((kotlin.coroutines.Continuation) c), 3);
                return;
            case 12:
                app.barcode.overlay.BarcodeScannerViewModel barcodeScannerViewModel4 = (app.barcode.overlay.BarcodeScannerViewModel) receiver;
                barcodeScannerViewModel4.getClass();
                CameraUtils.launch(W_2.J(barcodeScannerViewModel4), null, null, new LoadStartLambda(barcodeScannerViewModel4, null), 3);
                return;
            case 13:
                app.barcode.overlay.BarcodeScannerViewModel barcodeScannerViewModel5 = (app.barcode.overlay.BarcodeScannerViewModel) receiver;
                // The current resultState value is read once. No getClass() check runs first, so a
                // null receiver fails on this read.
                ScanState scanState = (ScanState) barcodeScannerViewModel5.resultState.getValue();
                // IDLE is matched by equality and the empty state by type, so any ScanStateEmpty
                // instance qualifies. Every other state returns without launching.
                if (Checks.areEqual(scanState, ScanStateIdle.IDLE) || (scanState instanceof ScanStateEmpty)) {
                    CameraUtils.launch(W_2.J(barcodeScannerViewModel5), null, null, new StateResetLambda(barcodeScannerViewModel5, null), 3);
                    return;
                }
                return;
            case 14:
                app.barcode.overlay.BarcodeScannerViewModel barcodeScannerViewModel6 = (app.barcode.overlay.BarcodeScannerViewModel) receiver;
                barcodeScannerViewModel6.getClass();
                CameraUtils.launch(W_2.J(barcodeScannerViewModel6), null, null, new DismissDialogTask(barcodeScannerViewModel6, null), 3);
                return;
            // Reached by variant 15. It launches the same LoadStartLambda as variant 12, matching
            // their shared method name.
            default:
                app.barcode.overlay.BarcodeScannerViewModel barcodeScannerViewModel7 = (app.barcode.overlay.BarcodeScannerViewModel) receiver;
                barcodeScannerViewModel7.getClass();
                CameraUtils.launch(W_2.J(barcodeScannerViewModel7), null, null, new LoadStartLambda(barcodeScannerViewModel7, null), 3);
                return;
        }
    }
}

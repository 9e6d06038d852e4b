/*
 * Turns an integer index into a callable bound to one view model. The constructor derives the
 * owner class, method name and JVM descriptor from the index through three switches and passes
 * them, with the receiver, to the s5.j_2 superclass. The invoke method dispatches on the same
 * index through runAction. Indices 0 to 7 act on BarcodeScannerViewModel, 8 to 17 on
 * BarcodeScanViewModel, 18 to 27 on MenuViewModel, and 28 and 29 on RouterViewModel. Some actions
 * hand a new coroutine object for the receiver to X4.a_2.F, while others set a flow value or call
 * a view-model method directly.
 */
package app.scanner.ui;

import androidx.lifecycle.ViewModel;
import app.demo.menu.AllTypesScanAction;
import app.demo.menu.BarcodeCounterScanAction;
import app.demo.menu.BatchScanAction;
import app.demo.menu.DistanceScanAction;
import app.demo.menu.FallbackScanAction;
import app.demo.menu.MenuViewModel;
import app.demo.menu.MultiScanAction;
import app.demo.menu.OneDimensionalScanAction;
import app.demo.menu.OpenGetStartedPageAction;
import app.demo.menu.TinyBarcodesScanAction;
import app.demo.menu.TwoDimensionalScanAction;
import app.flow2.GetTrialLicenseCoroutine;
import app.flow2.RouterGoBackCoroutine;
import app.flow2.RouterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound references to view-model actions; the index picks the owner class, the
 * referenced method and the work done on invoke.
 */
public final class ActionReference extends s5.j_2 implements r5.a_2 {
    /**
     * Selects the branch in every switch of this class, and valid values run 0 to 29. It is final,
     * so an instance always dispatches to the same branch.
     */
    public final int actionIndex;

    /**
     * The receiver must be an instance of the class ownerOf returns for this index, because
     * runAction casts the inherited field b to that type; a mismatch throws ClassCastException
     * when the action runs, not here. Example: new ActionReference(14, model) needs a
     * BarcodeScanViewModel and reports owner BarcodeScanViewModel, name onClearAll and descriptor
     * onClearAll()V.
     */
    public ActionReference(int index, ViewModel receiver) {
        // The three lookups run before actionIndex is assigned, which is why they are static and
        // take the index as a parameter instead of reading the field.
        super(0, receiver, ownerOf(index), nameOf(index), signatureOf(index), 0);
        this.actionIndex = index;
    }

    /**
     * Groups indices by view-model class. Any value outside 8 to 29, including 0 to 7 and any
     * out-of-range value, falls to the default and reports BarcodeScannerViewModel. Example: 27
     * gives MenuViewModel, 28 gives RouterViewModel and 7 gives BarcodeScannerViewModel.
     */
    private static Class<?> ownerOf(int index) {
        switch (index) {
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return BarcodeScanViewModel.class;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return MenuViewModel.class;
            case 28:
            case 29:
                return RouterViewModel.class;
            default:
                return BarcodeScannerViewModel.class;
        }
    }

    /**
     * Index 0 has no case of its own and gets "goBack" from the default, as does any value outside
     * 1 to 29. Names repeat across owners: 1 and 12 are both toggleFlashState, and 11 and 28 are
     * both goBack. Only ownerOf tells them apart.
     */
    private static String nameOf(int index) {
        switch (index) {
            case 1:
                return "toggleFlashState";
            case 2:
                return "openQuadeVoScreen";
            case 3:
                return "onOpenAppSettings";
            case 4:
                return "onScanNext";
            case 5:
                return "onSnap";
            case 6:
                return "onShowBarcodes";
            case 7:
                return "onBottomSheetCollapse";
            case 8:
                return "onClickInfoDialog";
            case 9:
                return "onOpenAppSettings";
            case 10:
                return "onDismissInfoDialog";
            case 11:
                return "goBack";
            case 12:
                return "toggleFlashState";
            case 13:
                return "openQuadeVoScreen";
            case 14:
                return "onClearAll";
            case 15:
                return "onSave";
            case 16:
                return "onBottomSheetCollapse";
            case 17:
                return "onBottomSheetExpand";
            case 18:
                return "onPressCountFromImage";
            case 19:
                return "onPress1DScanner";
            case 20:
                return "onPress2DScanner";
            case 21:
                return "onPressAnyScanner";
            case 22:
                return "onPressCounter";
            case 23:
                return "onPressBatchScanner";
            case 24:
                return "onPressMultipleScanner";
            case 25:
                return "onPressTinyScanner";
            case 26:
                return "onPressDistanceScanner";
            case 27:
                return "onPressTrySdk";
            case 28:
                return "goBack";
            case 29:
                return "onGetTrialLicense";
            default:
                return "goBack";
        }
    }

    /**
     * Returns the JVM method descriptor for the name nameOf gives at the same index. Every entry
     * ends in ()V, meaning a method with no parameters that returns void. These cases must stay in
     * step with nameOf when an index is added or moved.
     */
    private static String signatureOf(int index) {
        switch (index) {
            case 1:
                return "toggleFlashState()V";
            case 2:
                return "openQuadeVoScreen()V";
            case 3:
                return "onOpenAppSettings()V";
            case 4:
                return "onScanNext()V";
            case 5:
                return "onSnap()V";
            case 6:
                return "onShowBarcodes()V";
            case 7:
                return "onBottomSheetCollapse()V";
            case 8:
                return "onClickInfoDialog()V";
            case 9:
                return "onOpenAppSettings()V";
            case 10:
                return "onDismissInfoDialog()V";
            case 11:
                return "goBack()V";
            case 12:
                return "toggleFlashState()V";
            case 13:
                return "openQuadeVoScreen()V";
            case 14:
                return "onClearAll()V";
            case 15:
                return "onSave()V";
            case 16:
                return "onBottomSheetCollapse()V";
            case 17:
                return "onBottomSheetExpand()V";
            case 18:
                return "onPressCountFromImage()V";
            case 19:
                return "onPress1DScanner()V";
            case 20:
                return "onPress2DScanner()V";
            case 21:
                return "onPressAnyScanner()V";
            case 22:
                return "onPressCounter()V";
            case 23:
                return "onPressBatchScanner()V";
            case 24:
                return "onPressMultipleScanner()V";
            case 25:
                return "onPressTinyScanner()V";
            case 26:
                return "onPressDistanceScanner()V";
            case 27:
                return "onPressTrySdk()V";
            case 28:
                return "goBack()V";
            case 29:
                return "onGetTrialLicense()V";
            default:
                return "goBack()V";
        }
    }

    /**
     * Performs the action for actionIndex on field b, cast to the owner class of that index.
     * Coroutine branches build a new coroutine object on each call and pass it to X4.a_2.F,
     * together with the result of androidx.lifecycle.W_2.J on the view model. The other branches
     * change view-model state directly before returning.
     */
    public final void runAction() {
        int actionIndex = this.actionIndex;
        // Read once here and cast separately in each branch. For index 29 and any unlisted value,
        // the default branch treats it as a RouterViewModel.
        Object receiver = this.b;
        switch (actionIndex) {
            // Index 0 reaches goBack only through the defaults of nameOf and signatureOf, but it
            // has its own case here. It runs BarcodeScannerGoBackCoroutine, not the router's
            // goBack of index 28.
            case 0: {
                BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) receiver;
                X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new BarcodeScannerGoBackCoroutine(viewModel, null), 3);
                return;
            }
            // Flash toggling is a plain call into ScannerActionsKt with no coroutine. Index 12
            // makes the same call on a BarcodeScanViewModel.
            case 1: {
                BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) receiver;
                ScannerActionsKt.toggleFlashState(viewModel);
                return;
            }
            // Bound as openQuadeVoScreen, and the coroutine created is
            // BarcodeScannerOpenSettingsCoroutine. Index 13 uses the BarcodeScanViewModel
            // counterpart.
            case 2: {
                BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) receiver;
                X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new BarcodeScannerOpenSettingsCoroutine(viewModel, null), 3);
                return;
            }
            case 3: {
                BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) receiver;
                X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new BarcodeScannerOpenAppSettingsCoroutine(viewModel, null), 3);
                return;
            }
            case 4: {
                BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) receiver;
                // Scanning the next code only makes sense while a result is shown.
                if (viewModel.screenState.getValue() instanceof IndexedScanMode) {
                    // When screenState holds any other mode, no coroutine is created and the press
                    // has no effect.
                    X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new ScanNextCoroutine(viewModel, null), 3);
                }
                return;
            }
            case 5: {
                BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) receiver;
                // Snap is gated on a check of the current scanner state against
                // SimpleScanMode.Normal (idle). When the check fails, the press does nothing.
                if (I4.g_2.A(viewModel.screenState.getValue(), SimpleScanMode.Normal)) {
                    X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new SnapCoroutine(viewModel, null), 3);
                }
                return;
            }
            case 6: {
                BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) receiver;
                X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new ShowBarcodesCoroutine(viewModel, null), 3);
                return;
            }
            // Collapsing on this screen goes through a coroutine, whereas the batch screen's
            // collapse at index 16 only writes false to cameraActive.
            case 7: {
                BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) receiver;
                X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new BarcodeScannerCollapseCoroutine(viewModel, null), 3);
                return;
            }
            // Opening the info dialog passes Boolean.TRUE straight to flashOn (the info dialog). Closing
            // it (index 10) goes through DismissInfoDialogCoroutine instead.
            case 8:
                ((BarcodeScanViewModel) receiver).flashOn.setValue(Boolean.TRUE);
                return;
            // Has the same method name as index 3 but uses a separate coroutine class bound to
            // BarcodeScanViewModel.
            case 9: {
                BarcodeScanViewModel viewModel = (BarcodeScanViewModel) receiver;
                X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new BarcodeScanOpenAppSettingsCoroutine(viewModel, null), 3);
                return;
            }
            case 10: {
                BarcodeScanViewModel viewModel = (BarcodeScanViewModel) receiver;
                X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new DismissInfoDialogCoroutine(viewModel, null), 3);
                return;
            }
            // The batch screen's goBack, separate from index 0 on BarcodeScannerViewModel and
            // index 28 on RouterViewModel.
            case 11: {
                BarcodeScanViewModel viewModel = (BarcodeScanViewModel) receiver;
                X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new BarcodeScanGoBackCoroutine(viewModel, null), 3);
                return;
            }
            case 12: {
                BarcodeScanViewModel viewModel = (BarcodeScanViewModel) receiver;
                ScannerActionsKt.toggleFlashState(viewModel);
                return;
            }
            case 13: {
                BarcodeScanViewModel viewModel = (BarcodeScanViewModel) receiver;
                X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new BarcodeScanOpenSettingsCoroutine(viewModel, null), 3);
                return;
            }
            case 14: {
                BarcodeScanViewModel viewModel = (BarcodeScanViewModel) receiver;
                // Both barcode stores are reset in the same call. Clearing only one would leave
                // scannedItems and uniqueBarcodes disagreeing.
                f5.r_2 emptyBarcodes = f5.r_2.a;
                viewModel.scannedItems.setValue(emptyBarcodes);
                viewModel.uniqueBarcodes.clear();
                return;
            }
            case 15: {
                BarcodeScanViewModel viewModel = (BarcodeScanViewModel) receiver;
                // Stop scanning while the results are being saved.
                viewModel.frameHandler.setEnabled(false);
                X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new SaveBarcodesCoroutine(viewModel, null), 3);
                return;
            }
            // Collapse and expand on the batch screen are synchronous writes to cameraActive.
            // Collapse writes false and index 17 writes true, so repeated presses just rewrite the
            // same value.
            case 16:
                ((BarcodeScanViewModel) receiver).cameraActive.setValue(Boolean.FALSE);
                return;
            case 17:
                ((BarcodeScanViewModel) receiver).cameraActive.setValue(Boolean.TRUE);
                return;
            // Indices 18 to 27 call the matching MenuViewModel method directly on the calling
            // thread, with no coroutine and no state check here.
            case 18: {
                MenuViewModel viewModel = (MenuViewModel) receiver;
                viewModel.onPressCountFromImage();
                return;
            }
            case 19: {
                MenuViewModel viewModel = (MenuViewModel) receiver;
                viewModel.onPress1DScanner();
                return;
            }
            case 20: {
                MenuViewModel viewModel = (MenuViewModel) receiver;
                viewModel.onPress2DScanner();
                return;
            }
            case 21: {
                MenuViewModel viewModel = (MenuViewModel) receiver;
                viewModel.onPressAnyScanner();
                return;
            }
            case 22: {
                MenuViewModel viewModel = (MenuViewModel) receiver;
                viewModel.onPressCounter();
                return;
            }
            case 23: {
                MenuViewModel viewModel = (MenuViewModel) receiver;
                viewModel.onPressBatchScanner();
                return;
            }
            case 24: {
                MenuViewModel viewModel = (MenuViewModel) receiver;
                viewModel.onPressMultipleScanner();
                return;
            }
            case 25: {
                MenuViewModel viewModel = (MenuViewModel) receiver;
                viewModel.onPressTinyScanner();
                return;
            }
            case 26: {
                MenuViewModel viewModel = (MenuViewModel) receiver;
                viewModel.onPressDistanceScanner();
                return;
            }
            case 27: {
                MenuViewModel viewModel = (MenuViewModel) receiver;
                viewModel.onPressTrySdk();
                return;
            }
            // Index 28 is goBack on RouterViewModel, run as RouterGoBackCoroutine.
            case 28: {
                RouterViewModel viewModel = (RouterViewModel) receiver;
                X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new RouterGoBackCoroutine(viewModel, null), 3);
                return;
            }
            // Reached by index 29, onGetTrialLicense. Any out-of-range index also lands here and
            // casts field b to RouterViewModel.
            default: {
                RouterViewModel viewModel = (RouterViewModel) receiver;
                X4.a_2.F(androidx.lifecycle.W_2.J(viewModel), null, null, new GetTrialLicenseCoroutine(viewModel, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionIndex) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            case 21:
                runAction();
                return unit;
            case 22:
                runAction();
                return unit;
            case 23:
                runAction();
                return unit;
            case 24:
                runAction();
                return unit;
            case 25:
                runAction();
                return unit;
            case 26:
                runAction();
                return unit;
            case 27:
                runAction();
                return unit;
            case 28:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}

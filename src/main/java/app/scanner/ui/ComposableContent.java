/*
 * Renders one of three screens when invoked with a Composer and a change mask: index 0 the single
 * scanner screen, index 1 the batch scan screen, and any other value a titled bar. For the two
 * scanner screens, it reads the view model's flows into state holders through I4.w_2.R and creates
 * ActionReference callbacks bound to that view model. It passes these by position to ResultSheet
 * or ScanModeContent, then draws that screen's dialogs. The constructor used decides what primary
 * and secondary hold, and render casts them according to contentIndex.
 */
package app.scanner.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler;
import io.gallero.sdk.common.AspectRatio;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content selected by index: the single scanner screen, the batch scan
 * screen, or a titled bar driven by two callbacks.
 */
public final class ComposableContent extends Lambda implements Function2 {
    /**
     * Chooses the branch of render: 0 for BarcodeScannerViewModel, 1 for BarcodeScanViewModel, and
     * anything else for the bar built from two Function0 callbacks.
     */
    public final int contentIndex;
    public final boolean enabled;
    /**
     * Typed as Object because its content depends on contentIndex: a view model for 0 and 1, or
     * the first callback otherwise. Secondary likewise holds the A3.a_2 or the second callback.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Use index 0 or 1 with the matching view-model type. Render casts primary to
     * BarcodeScannerViewModel or BarcodeScanViewModel and secondary to A3.a_2, so a mismatch
     * throws on the first render.
     */
    public ComposableContent(ViewModel viewModel, A3.a_2 permissionState, boolean enabled, int index) {
        super(2);
        this.contentIndex = index;
        this.primary = viewModel;
        this.secondary = permissionState;
        this.enabled = enabled;
    }

    /**
     * Each pass that is not skipped allocates new ActionReference and callback objects and reads
     * every flow again.
     */
    public final void render(Composer composer, int changed) {
        int contentIndex = this.contentIndex;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (contentIndex) {
            case 0: {
                // Skip recomposition when nothing changed.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.c);
                BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) primary;
                BarcodeFrameHandler config = viewModel.frameHandler;
                v0.o0_2 flashEnabledState = I4.w_2.R(viewModel.scannedItems, composer, 8);
                v0.o0_2 finderVisibleState = I4.w_2.R(viewModel.overlayFlag, composer, 8);
                v0.o0_2 zoomLevelState = I4.w_2.R(viewModel.cameraFlag, composer, 8);
                v0.o0_2 barcodesState = I4.w_2.R(viewModel._hint, composer, 8);
                v0.o0_2 selectedBarcodeState = I4.w_2.R(viewModel._error, composer, 8);
                v0.o0_2 scanningEnabledState = I4.w_2.R(viewModel._resultsVisible, composer, 8);
                v0.o0_2 loadingState = I4.w_2.R(viewModel._scanning, composer, 8);
                v0.o0_2 snappedImageState = I4.w_2.R(viewModel.successFlag, composer, 8);
                // The callbacks that are not ActionReference objects are built as a.H_2 with 26 to
                // 29 on the same view model. The ActionReference ones use indices 0 to 7, whose
                // runAction cases all cast to BarcodeScannerViewModel.
                a.H_2 onInfoClick = new a.H_2(29, viewModel);
                ActionReference onGoBack = new ActionReference(0, viewModel);
                ActionReference onToggleFlash = new ActionReference(1, viewModel);
                ActionReference onOpenQuadeVo = new ActionReference(2, viewModel);
                v0.o0_2 bottomSheetExpandedState = I4.w_2.R(viewModel.torchFlag, composer, 8);
                v0.o0_2 screenState = I4.w_2.R(viewModel.screenState, composer, 8);
                v0.o0_2 scanResultState = I4.w_2.R(viewModel._loading, composer, 8);
                A3.f_2 permissionStatus = ((A3.a_2) secondary).b();
                ActionReference onOpenAppSettings = new ActionReference(3, viewModel);
                ActionReference onScanNext = new ActionReference(4, viewModel);
                ActionReference onSnap = new ActionReference(5, viewModel);
                ActionReference onShowBarcodes = new ActionReference(6, viewModel);
                ActionReference onBottomSheetCollapse = new ActionReference(7, viewModel);
                a.H_2 onRequestPermission = new a.H_2(26, viewModel);
                // Arguments are matched by position, and many share a type. Reordering a state or
                // callback here changes what ResultSheet receives without a compile error.
                ScanScreensKt.ResultSheet(modifier, config, flashEnabledState, finderVisibleState,
                        zoomLevelState, onGoBack, onInfoClick, onToggleFlash, onScanNext, onSnap, onShowBarcodes,
                        onBottomSheetCollapse, onOpenQuadeVo, enabled, bottomSheetExpandedState,
                        selectedBarcodeState, barcodesState, scanningEnabledState, loadingState, snappedImageState,
                        screenState, scanResultState, onRequestPermission, onOpenAppSettings, permissionStatus,
                        composer, 64, 0, 0);
                // After the sheet, a dialog driven by the _restartPending flow is drawn with four
                // strings looked up through I4.g_2.s1 and two a.H_2 callbacks.
                v0.o0_2 dialogState = I4.w_2.R(viewModel._restartPending, composer, 8);
                String dialogTitle = I4.g_2.s1(2131689543, composer);
                String dialogMessage = I4.g_2.s1(2131689542, composer);
                String dialogButtonText = I4.g_2.s1(2131689540, composer);
                I4.g_2.o(dialogState, dialogTitle, dialogMessage, I4.g_2.s1(2131689541, composer), dialogButtonText,
                        new a.H_2(27, viewModel), new a.H_2(28, viewModel), null, composer, 0, 128);
                return;
            }
            case 1: {
                // Same skip check as index 0. Example: changed 6 masks to 2 and may skip if the
                // composer is skipping, while 3 masks to 3 and always renders the full screen.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.c);
                BarcodeScanViewModel viewModel = (BarcodeScanViewModel) primary;
                scanner.ScannerType config = viewModel.scannerType;
                BarcodeScannerFrameHandler frameHandler = viewModel.frameHandler;
                // Indices 8 to 17 are the ones for which ownerOf returns BarcodeScanViewModel,
                // which matches the receiver passed here.
                ActionReference onGoBack = new ActionReference(11, viewModel);
                ActionReference onToggleFlash = new ActionReference(12, viewModel);
                ActionReference onOpenQuadeVo = new ActionReference(13, viewModel);
                v0.o0_2 finderVisibleState = I4.w_2.R(viewModel.showHint, composer, 8);
                v0.o0_2 flashEnabledState = I4.w_2.R(viewModel.typesFlow, composer, 8);
                v0.o0_2 zoomLevelState = I4.w_2.R(viewModel.showError, composer, 8);
                v0.o0_2 barcodeCountState = I4.w_2.R(viewModel.scanning, composer, 8);
                v0.o0_2 scanningEnabledState = I4.w_2.R(viewModel.cameraActive, composer, 8);
                A3.f_2 permissionStatus = ((A3.a_2) secondary).b();
                v0.o0_2 loadingState = I4.w_2.R(viewModel.showBottomSheet, composer, 8);
                v0.o0_2 barcodesState = I4.w_2.R(viewModel.scannedItems, composer, 8);
                ActionReference onClearAll = new ActionReference(14, viewModel);
                g1.t_2 onItemClick = new g1.t_2(10, viewModel);
                ActionReference onSave = new ActionReference(15, viewModel);
                g1.t_2 onItemDelete = new g1.t_2(11, viewModel);
                ActionReference onBottomSheetCollapse = new ActionReference(16, viewModel);
                ActionReference onBottomSheetExpand = new ActionReference(17, viewModel);
                ActionReference onClickInfoDialog = new ActionReference(8, viewModel);
                g1.t_2 onRequestPermission = new g1.t_2(7, viewModel);
                ActionReference onOpenAppSettings = new ActionReference(9, viewModel);
                // Two flows are unwrapped on the spot instead of passed as state holders. The
                // stroke width becomes a plain float from field a of z1.e_2, and aspectRatio
                // becomes an AspectRatio value, both read during this pass.
                float finderHeight = ((z1.e_2) I4.w_2.R(viewModel.strokeWidth, composer, 8).getValue()).a;
                AspectRatio aspectRatio = (AspectRatio) I4.w_2.R(viewModel.aspectRatio, composer, 8).getValue();
                // A new ScanResultHandler wraps the view model on each pass. As with ResultSheet,
                // every state and callback is matched by position.
                BarcodeScreensKt.ScanModeContent(modifier, config, frameHandler, new ScanResultHandler(viewModel),
                        onGoBack, onToggleFlash, onOpenQuadeVo, enabled, flashEnabledState, zoomLevelState,
                        loadingState, barcodeCountState, scanningEnabledState, finderVisibleState, barcodesState,
                        aspectRatio, finderHeight, onBottomSheetExpand, onBottomSheetCollapse, onClearAll, onItemClick,
                        onItemDelete, onSave, onClickInfoDialog, onRequestPermission, onOpenAppSettings,
                        permissionStatus, composer, 512, 262144, 0);
                Boolean initiallyVisible = Boolean.FALSE;
                N.h_2.T(I4.w_2.Q(viewModel.lastError, initiallyVisible, null, composer, 56, 2),
                        new g1.t_2(8, viewModel), new g1.t_2(9, viewModel), composer, 0);
                // The info dialog follows flashOn. Index 8, onClickInfoDialog, writes TRUE to it,
                // and index 10, passed here, closes it through DismissInfoDialogCoroutine.
                v0.o0_2 infoDialogState = I4.w_2.R(viewModel.flashOn, composer, 8);
                ActionReference onDismissInfoDialog = new ActionReference(10, viewModel);
                I4.g_2.c(infoDialogState, viewModel.scannerType, onDismissInfoDialog, composer, 0);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // For index 2 and any other value, primary and secondary are cast to Function0 and
                // passed, with enabled and a looked-up title, to N.h_2.g0.
                String title = I4.g_2.s1(2131689826, composer);
                Function0 first = (Function0) primary;
                Function0 second = (Function0) secondary;
                N.h_2.g0(title, enabled, first, second, composer, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.contentIndex) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Fixes contentIndex at 2, so render always takes the default branch, where both callbacks are
     * cast back to Function0.
     */
    public ComposableContent(Function0 first, Function0 second, boolean enabled) {
        super(2);
        this.contentIndex = 2;
        this.enabled = enabled;
        this.primary = first;
        this.secondary = second;
    }
}

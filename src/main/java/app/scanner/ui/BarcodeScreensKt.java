/*
 * Builds the barcode scanning screen and its scan-mode layout as Jetpack Compose functions that
 * work through an explicit composer. BarcodeScreen resolves a BarcodeScanViewModel when the caller
 * leaves it at its default. It then checks flash hardware and camera permission and hands the view
 * model, permission and flash flag to ComposableContent. ScanModeContent picks a title from the
 * scanner type and keeps a sheet state, a snackbar host and two effects across passes. It forwards
 * the remaining callbacks and state holders to ScannerBoxContent. Both functions end by storing a
 * restart object built from all of their arguments in the scope returned by s(), when there is
 * one.
 */
package app.scanner.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.barcode.ui3.ActionRunner;

import scanner.ScannerType;

import io.gallero.sdk.barcode.BarcodeScannerFrameHandler;
import io.gallero.sdk.common.AspectRatio;

import app.mapping.o2_2;

import screens.ScreenRestart;

import v0.w1_2;

public abstract class BarcodeScreensKt {
    public static final void BarcodeScreen(BarcodeScanViewModel viewModel, v0.o_2 composer, int changed, int flags) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.V(-687880898);
        int defaultViewModel = flags & 1;
        // Bit 0 of flags marks a defaulted viewModel, and only then can the body be skipped. With
        // flags = 1 and changed = 0, (0 | 2) & 0xb is 2, so y() decides. With flags = 0 the test
        // is false and the body always runs.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.y()) {
            composerImpl.N();
        } else {
            composerImpl.P();
            // When bit 0 of changed is set and x() returns false, the default lookup is bypassed
            // and the passed viewModel is kept, even though the default bit is set.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.N();
            } else if (defaultViewModel != 0) {
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.U(1890788296);
                androidx.lifecycle.i0_2 localViewModelStoreOwner = lifecycle.local.LifecycleOwnerProvider.currentLifecycleOwner(composerImpl);
                // A missing owner fails at once with IllegalStateException instead of composing
                // without a view model.
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                T3.f_2 factory = I4.g_2.a0(localViewModelStoreOwner, composerImpl);
                composerImpl.U(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own extras through e(); any
                // other owner falls back to y2.a_2.b.
                y2.c_2 extras = localViewModelStoreOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) localViewModelStoreOwner).e() : y2.a_2.b;
                androidx.lifecycle.b0_2 model = I4.w_2.k1(BarcodeScanViewModel.class, localViewModelStoreOwner,
                        factory, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                // The parameter is reassigned, so the permission effect, the content and the
                // restart object below all receive the resolved instance rather than the caller's
                // value.
                viewModel = (BarcodeScanViewModel) model;
            }
            composerImpl.r();
            // hasFlash is queried again from PackageManager on every pass that reaches this line,
            // and it is only forwarded to ComposableContent, never stored.
            boolean hasFlash = ((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b)).getPackageManager()
                    .hasSystemFeature("android.hardware.camera.flash");
            A3.a_2 cameraPermission = N.h_2.M1(composerImpl);
            // BarcodePermissionEffect gets both the view model and the permission object, but its
            // key comes from the permission's status through N.h_2.w1, so the key follows the
            // status value rather than the permission object.
            v0.t_2.e(N.h_2.w1(cameraPermission.b()), new BarcodePermissionEffect(viewModel, cameraPermission, null),
                    composerImpl);
            OverlayEffect.apply(viewModel, composerImpl, 8);
            composerImpl.T(1785924774);
            // Request the camera permission while it is denied outside of inspection mode
            if (I4.g_2.A(cameraPermission.b(), new A3.d_2(false)) && !(Boolean) composerImpl.l(g1.C0_2.a)) {
                composerImpl.T(1785929005);
                // The ActionRunner (mode 2) is rebuilt only when g(cameraPermission) reports a
                // change or the slot read returns the sentinel v0.n_2.a. Otherwise the instance
                // read back is reused, then passed to v0.t_2.f.
                boolean permissionChanged = composerImpl.g(cameraPermission);
                Object requestValue = composerImpl.I();
                if (permissionChanged || requestValue == v0.n_2.a) {
                    requestValue = new ActionRunner(cameraPermission, 2);
                    composerImpl.d0(requestValue);
                }
                r5.a_2 requestPermission = (r5.a_2) requestValue;
                composerImpl.q(false);
                v0.t_2.f(requestPermission, composerImpl);
            }
            composerImpl.q(false);
            y.d_2.a(false, new f1.j0_2(17, viewModel), composerImpl, 0, 1);
            // ComposableContent is built with variant 1 here, while ScanScreen builds the same
            // type with variant 0.
            N.h_2.X(((o0.c0_2) composerImpl.l(o0.e0_2.a)).f(), false,
                    D0.d_2.c(-1751463705, new ComposableContent(viewModel, cameraPermission, hasFlash, 1), composerImpl),
                    composerImpl, 432, 0);
        }
        // This runs on both the skip and the compose path. A ScreenRestart with the current
        // viewModel, changed, flags and 4 goes into the scope's d field only when s() returns a
        // scope.
        v0.H0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, changed, flags, 4);
        }
    }

    /**
     * flags holds three-bit change slots for later parameters: scanMoreEnabled in 0x1c00,
     * onClickSnap in 0x1c00000 and onClickNext in 0xe000000. flags2 is only passed on to the
     * restart object.
     */
    public static final void ScanModeContent(H0.r_2 modifier, ScannerType barcodeType,
            BarcodeScannerFrameHandler frameHandler, r5.a_2 onShowBarcodes, r5.a_2 onDiscard, r5.a_2 onShowPreview,
            r5.a_2 onBack, boolean snapNext, w1_2 snapEnabled, w1_2 snapAlpha, w1_2 snapHintStyle,
            w1_2 sheetExpanded, w1_2 listButtonEnabled, w1_2 scanMoreEnabled, w1_2 next, AspectRatio aspectRatio,
            float zoom, r5.a_2 onClickSnap, r5.a_2 onClickNext, r5.a_2 onDismiss, r5.c_2 nextTitle,
            r5.c_2 previewTitle, r5.a_2 onShowBarcodeList, r5.a_2 onDismissBarcodeList, r5.c_2 onPageSnapped,
            r5.a_2 onDismissSheet, A3.f_2 previewStoreUpdater, v0.o_2 composer, int changed, int flags, int flags2) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.V(711360562);
        String title;
        // ONE_DIMENSIONAL selects one title resource, and every other scanner type falls to the
        // default resource.
        switch (barcodeType) {
            case ONE_DIMENSIONAL:
                title = A.o_2.G(composerImpl, 1606729885, 2131689556, composerImpl, false);
                break;
            default:
                title = A.o_2.G(composerImpl, 1606732256, 2131689558, composerImpl, false);
                break;
        }
        // The sheet starts PartiallyExpanded with a null second argument, unlike ResultSheet,
        // which passes ScanLambdas.confirmSheetChange.
        app.sheet.Z_2 sheetValueState = I4.w_2.Q0(s0.a0_2.PartiallyExpanded, null, composerImpl, 6, 6);
        s0.a0_2 sheetValue = sheetValueState.a();
        composerImpl.T(1606739504);
        // The non-short-circuit | makes every comparison run on each pass. For onClickSnap, a slot
        // of 0 xors to 0xc00000 (above 8388608), so g(onClickSnap) decides. A slot of 0x800000
        // counts as changed without asking. A slot of 0x400000 xors to exactly 8388608, fails both
        // tests and counts as unchanged. onClickNext follows the same rule in 0xe000000.
        boolean sheetChanged = composerImpl.g(sheetValueState)
                | ((0x1c00000 & flags ^ 0xc00000) > 8388608 && composerImpl.g(onClickSnap)
                        || (flags & 0xc00000) == 8388608)
                | ((0xe000000 & flags ^ 0x6000000) > 67108864 && composerImpl.g(onClickNext)
                        || (flags & 0x6000000) == 67108864);
        Object sheetEffectValue = composerImpl.I();
        X.b0_2 empty = v0.n_2.a;
        if (sheetChanged || sheetEffectValue == empty) {
            sheetEffectValue = new BarcodeSheetEffect(sheetValueState, onClickSnap, onClickNext, null);
            composerImpl.d0(sheetEffectValue);
        }
        r5.e_2 sheetEffect = (r5.e_2) sheetEffectValue;
        composerImpl.q(false);
        // The effect is keyed on the current sheet value, and onClickSnap and onClickNext reach
        // nothing else here but this effect and the restart object.
        v0.t_2.e(sheetValue, sheetEffect, composerImpl);
        composerImpl.T(1606745828);
        Object hostStateValue = composerImpl.I();
        // Only the sentinel guards the snackbar host, so one o2_2 instance is reused across passes
        // and shared by BarcodeSnackbarEffect and ScannerBoxContent.
        if (hostStateValue == empty) {
            hostStateValue = new o2_2();
            composerImpl.d0(hostStateValue);
        }
        o2_2 snackbarHostState = (o2_2) hostStateValue;
        composerImpl.q(false);
        String snackbarMessage = I4.g_2.s1(2131689549, composerImpl);
        String snackbarAction = I4.g_2.s1(2131689565, composerImpl);
        // The value is read before the group and becomes the effect key, so a new scanMoreEnabled
        // value changes the key even when the holder object stays the same.
        Object scanMoreKey = scanMoreEnabled.getValue();
        composerImpl.T(1606754175);
        // This uses the same slot rule on bits 0x1c00 of flags. A slot of 0 asks
        // g(scanMoreEnabled), and a slot of 0x800 (2048) counts as changed. A differing message or
        // action string also rebuilds the effect.
        boolean snackbarChanged = (((flags & 0x1c00 ^ 0xc00) <= 2048 || !composerImpl.g(scanMoreEnabled))
                && (flags & 0xc00) != 2048 ? false : true) | composerImpl.g(snackbarMessage)
                | composerImpl.g(snackbarAction);
        Object snackbarEffectValue = composerImpl.I();
        if (snackbarChanged || snackbarEffectValue == empty) {
            snackbarEffectValue = new BarcodeSnackbarEffect(scanMoreEnabled, snackbarHostState, snackbarMessage,
                    snackbarAction, null);
            composerImpl.d0(snackbarEffectValue);
        }
        r5.e_2 snackbarEffect = (r5.e_2) snackbarEffectValue;
        composerImpl.q(false);
        v0.t_2.e(scanMoreKey, snackbarEffect, composerImpl);
        s0.u_2 scaffoldState = I4.w_2.P0(sheetValueState, composerImpl, 2);
        // The content lambda receives every parameter except barcodeType, scanMoreEnabled,
        // onClickSnap and onClickNext, which are consumed by the title switch and the two effects.
        // Only the modifier's bits (changed & 0xe) are forwarded, with 0xc00 added.
        androidx.compose.foundation.layout.a_2.a(modifier, null, false,
                D0.d_2.c(517394588,
                new ScannerBoxContent(previewStoreUpdater, modifier, scaffoldState, next, onDismiss, nextTitle,
                        previewTitle, onShowBarcodeList, title, onDiscard, onShowPreview, onBack, snapNext,
                        snapEnabled, snapAlpha, onDismissBarcodeList, snackbarHostState, frameHandler, snapHintStyle,
                        zoom, aspectRatio, sheetExpanded, onDismissSheet, onShowBarcodes, onPageSnapped,
                        listButtonEnabled), composerImpl), composerImpl, changed & 0xe | 0xc00, 6);
        v0.H0_2 scope = composerImpl.s();
        if (scope != null) {
            // Every parameter except the composer is passed in declaration order, followed by the
            // three flag words, so any signature change must be mirrored in this constructor call.
            scope.d = new ScannerContentComposable(modifier, barcodeType, frameHandler, onShowBarcodes, onDiscard,
                    onShowPreview, onBack, snapNext, snapEnabled, snapAlpha, snapHintStyle, sheetExpanded,
                    listButtonEnabled, scanMoreEnabled, next, aspectRatio, zoom, onClickSnap, onClickNext, onDismiss,
                    nextTitle, previewTitle, onShowBarcodeList, onDismissBarcodeList, onPageSnapped, onDismissSheet,
                    previewStoreUpdater, changed, flags, flags2);
        }
    }
}

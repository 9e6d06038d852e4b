/*
 * Composes the general scanner screen and three pieces of its UI. ScanScreen takes the same path
 * as BarcodeScreen for a BarcodeScannerViewModel: resolve the model when defaulted, check flash
 * and camera permission, then hand everything to ComposableContent. ControlsBar lays out its
 * controls through objects created once and shared by ControlsBarMeasurePolicy,
 * ControlsBarRemeasure and ControlsBarContent. ResultSheet sets up a sheet scaffold, a snackbar
 * host and three keyed effects, then passes the rest of its arguments to ScreenLayoutContent.
 * PlaceholderText draws an icon and a message inside a full-size box.
 */
package app.scanner.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.barcode.ui3.ActionRunner;

import app.mapping.g3_2;
import app.mapping.i3_2;
import app.mapping.j3_2;
import app.mapping.o2_2;

import screens.ScreenRestart;

import v0.w1_2;
import v0.z1_2;

public abstract class ScanScreensKt {
    public static final void ScanScreen(BarcodeScannerViewModel viewModel, v0.o_2 composer, int changed, int flags) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.V(1292463349);
        int defaultViewModel = flags & 1;
        // Skipping is only possible when the view model is defaulted. With flags = 1 and changed =
        // 0, (0 | 2) & 0xb is 2 and y() decides; with flags = 0 the test is always false.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.y()) {
            composerImpl.N();
        } else {
            composerImpl.P();
            // Bit 0 of changed together with x() returning false bypasses the default lookup and
            // keeps the passed viewModel.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.N();
            } else if (defaultViewModel != 0) {
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.U(1890788296);
                androidx.lifecycle.i0_2 localViewModelStoreOwner = lifecycle.local.LifecycleOwnerProvider.currentLifecycleOwner(composerImpl);
                // A missing owner throws IllegalStateException before anything else is composed.
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                T3.f_2 factory = I4.g_2.a0(localViewModelStoreOwner, composerImpl);
                composerImpl.U(1729797275);
                y2.c_2 extras = localViewModelStoreOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) localViewModelStoreOwner).e() : y2.a_2.b;
                androidx.lifecycle.b0_2 model = I4.w_2.k1(BarcodeScannerViewModel.class, localViewModelStoreOwner,
                        factory, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                // Everything below, including the restart object, uses the resolved instance.
                viewModel = (BarcodeScannerViewModel) model;
            }
            composerImpl.r();
            boolean hasFlash = ((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b)).getPackageManager()
                    .hasSystemFeature("android.hardware.camera.flash");
            A3.a_2 cameraPermission = N.h_2.M1(composerImpl);
            // The effect key is derived from the permission status, not from the permission object
            // itself.
            v0.t_2.e(N.h_2.w1(cameraPermission.b()), new ScanPermissionEffect(viewModel, cameraPermission, null),
                    composerImpl);
            OverlayEffect.apply(viewModel, composerImpl, 8);
            composerImpl.T(941704863);
            // Request the camera permission while it is denied outside of inspection mode
            if (I4.g_2.A(cameraPermission.b(), new A3.d_2(false)) && !(Boolean) composerImpl.l(g1.C0_2.a)) {
                composerImpl.T(941709094);
                boolean permissionChanged = composerImpl.g(cameraPermission);
                Object requestValue = composerImpl.I();
                // The ActionRunner (mode 1 here, 2 in BarcodeScreen) is rebuilt only on a reported
                // permission change or a sentinel read.
                if (permissionChanged || requestValue == v0.n_2.a) {
                    requestValue = new ActionRunner(cameraPermission, 1);
                    composerImpl.d0(requestValue);
                }
                r5.a_2 requestPermission = (r5.a_2) requestValue;
                composerImpl.q(false);
                v0.t_2.f(requestPermission, composerImpl);
            }
            composerImpl.q(false);
            y.d_2.a(false, new f1.j0_2(16, viewModel), composerImpl, 0, 1);
            // Variant 0 of ComposableContent distinguishes this screen from BarcodeScreen's
            // variant 1.
            N.h_2.X(((o0.c0_2) composerImpl.l(o0.e0_2.a)).f(), false,
                    D0.d_2.c(221832940, new ComposableContent(viewModel, cameraPermission, hasFlash, 0), composerImpl),
                    composerImpl, 432, 0);
        }
        // A ScreenRestart with 3 is stored only when s() returns a scope.
        v0.H0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, changed, flags, 3);
        }
    }

    /**
     * changed packs a three-bit slot per parameter, starting at bit 1 in declaration order: data
     * 0xe, onShowBarcodes 0x70, snapEnabled 0x380, listButtonEnabled 0x1c00, scanMoreEnabled
     * 0xe000, onClickSnap 0x70000 and onClickNext 0x380000.
     */
    public static final void ControlsBar(w1_2 data, r5.a_2 onShowBarcodes, w1_2 snapEnabled, w1_2 listButtonEnabled,
            w1_2 scanMoreEnabled, r5.a_2 onClickSnap, r5.a_2 onClickNext, v0.o_2 composer, int changed) {
        I4.g_2.K("data", data);
        I4.g_2.K("onShowBarcodes", onShowBarcodes);
        I4.g_2.K("snapEnabled", snapEnabled);
        I4.g_2.K("listButtonEnabled", listButtonEnabled);
        I4.g_2.K("scanMoreEnabled", scanMoreEnabled);
        I4.g_2.K("onClickSnap", onClickSnap);
        I4.g_2.K("onClickNext", onClickNext);
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.V(325352571);
        // Collect which parameters changed since the last composition
        int dirty;
        // A slot left at 0 gets the composer's comparison instead: 4 for a difference or 2 for a
        // match, shifted three bits per parameter (32/16, 256/128 and so on). A nonzero slot keeps
        // the caller's value.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onShowBarcodes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(snapEnabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(listButtonEnabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(scanMoreEnabled) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.i(onClickSnap) ? 131072 : 65536;
        }
        int dirtyFlags = (0x380000 & changed) == 0 ? dirty | (composerImpl.i(onClickNext) ? 1048576 : 524288) : dirty;
        // With all seven slots reporting a match, the sum is 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186. The mask 0x2db6db keeps bit 0 and the lowest and highest bit of each
        // slot. A changed slot, a set top bit or a set bit 0 therefore forces composition even
        // when y() is true.
        if ((0x2db6db & dirtyFlags) == 599186 && composerImpl.y()) {
            composerImpl.N();
        } else {
            H0.r_2 modifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.a_2.d(H0.o_2.b,
                    ((o0.c0_2) composerImpl.l(o0.e0_2.a)).f(), O0.Q_2.a), 118).b(androidx.compose.foundation.layout.e_2.a);
            composerImpl.T(-1003410150);
            composerImpl.T(212064437);
            composerImpl.q(false);
            // density is read on every pass but reaches only the object built on the first pass,
            // because that slot is guarded by the sentinel alone.
            z1.b_2 density = (z1.b_2) composerImpl.l(g1.r0_2.f);
            // The five sentinel-guarded reads from here on run in a fixed order with no branch
            // between them. The constraint set is built from the layout scope read just before it,
            // so both are created together and it wraps that same scope instance.
            Object measurerValue = composerImpl.I();
            X.b0_2 empty = v0.n_2.a;
            if (measurerValue == empty) {
                measurerValue = new E1.s_2(density);
                composerImpl.d0(measurerValue);
            }
            E1.s_2 measurer = (E1.s_2) measurerValue;
            Object scopeValue = composerImpl.I();
            if (scopeValue == empty) {
                scopeValue = new E1.k_2();
                composerImpl.d0(scopeValue);
            }
            E1.k_2 layoutScope = (E1.k_2) scopeValue;
            Object remeasureValue = composerImpl.I();
            if (remeasureValue == empty) {
                // remeasureRequested starts as Boolean.FALSE and is captured by both the measure
                // policy and ControlsBarRemeasure; neither of them is rebuilt when its value
                // changes.
                remeasureValue = I4.w_2.M0(Boolean.FALSE, z1_2.a);
                composerImpl.d0(remeasureValue);
            }
            v0.o0_2 remeasureRequested = (v0.o0_2) remeasureValue;
            Object constraintSetValue = composerImpl.I();
            if (constraintSetValue == empty) {
                constraintSetValue = new E1.m_2(layoutScope);
                composerImpl.d0(constraintSetValue);
            }
            E1.m_2 constraintSet = (E1.m_2) constraintSetValue;
            Object trackerValue = composerImpl.I();
            if (trackerValue == empty) {
                trackerValue = I4.w_2.M0(e5.w_2.a, v0.p0.a);
                composerImpl.d0(trackerValue);
            }
            v0.o0_2 contentTracker = (v0.o0_2) trackerValue;
            // The measure policy is rebuilt when i(measurer) reports a change or e(257) returns
            // true. It captures the tracker, constraint set and remeasure flag read above.
            boolean measurerChanged = composerImpl.i(measurer) | composerImpl.e(257);
            Object policyValue = composerImpl.I();
            if (measurerChanged || policyValue == empty) {
                policyValue = new ControlsBarMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 0);
                composerImpl.d0(policyValue);
            }
            d1.N_2 measurePolicy = (d1.N_2) policyValue;
            Object remeasureActionValue = composerImpl.I();
            if (remeasureActionValue == empty) {
                // Only the sentinel guards this, so one ControlsBarRemeasure over
                // remeasureRequested and constraintSet lasts across passes and reaches
                // ControlsBarContent as onRemeasure.
                remeasureActionValue = new ControlsBarRemeasure(remeasureRequested, constraintSet, 0);
                composerImpl.d0(remeasureActionValue);
            }
            r5.a_2 onRemeasure = (r5.a_2) remeasureActionValue;
            boolean measurerInstanceChanged = composerImpl.i(measurer);
            Object semanticsValue = composerImpl.I();
            // The semantics object is rebuilt only when the measurer instance changes.
            if (measurerInstanceChanged || semanticsValue == empty) {
                semanticsValue = new ControlsBarSemantics(measurer, 0);
                composerImpl.d0(semanticsValue);
            }
            // ControlsBarContent receives dirtyFlags rather than changed, so it sees the slots
            // filled in above. The content tracker it gets is the same instance the measure policy
            // holds.
            androidx.compose.ui.layout.a_2.a(l1.l_2.a(modifier, false, (r5.c_2) semanticsValue),
                    D0.d_2.c(1200550679, new ControlsBarContent(contentTracker, layoutScope, onRemeasure, data,
                            dirtyFlags, scanMoreEnabled, listButtonEnabled, onShowBarcodes, snapEnabled, onClickSnap,
                            onClickNext), composerImpl), measurePolicy, composerImpl,
                    48, 0);
            composerImpl.q(false);
        }
        v0.H0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object carries the original changed value, not dirtyFlags.
            scope.d = new ControlsBarRestart(data, onShowBarcodes, snapEnabled, listButtonEnabled, scanMoreEnabled,
                    onClickSnap, onClickNext, changed);
        }
    }

    /**
     * changed holds slots for the leading parameters (modifier 0xe, end 0x1c00, snapHintStyle
     * 0xe000), and flags holds later ones (onDismissSheet at 0x70). flags2 only reaches the
     * restart object.
     */
    public static final void ResultSheet(H0.r_2 modifier, BarcodeFrameHandler config, w1_2 start, w1_2 end,
            w1_2 snapHintStyle, r5.a_2 onShowBarcodes, r5.a_2 onOpenPage, r5.a_2 onDiscard, r5.a_2 onShowPreview,
            r5.a_2 onBarcodeToastSeen, r5.a_2 onDismissResult, r5.a_2 onDismissSheet, r5.a_2 onPageSnapped,
            boolean autoSnappingEnabled, w1_2 enableNext, w1_2 enableShowBarcodes, w1_2 enableShowPreview,
            w1_2 showBarcodeToast, w1_2 removePageButton, w1_2 enableBottomBar, w1_2 enableHeader,
            w1_2 forceExpandedSheet, r5.a_2 onBack, r5.a_2 onSave, A3.f_2 previewStoreUpdater, v0.o_2 composer,
            int changed, int flags, int flags2) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.V(1980534465);
        String title = I4.g_2.s1(2131689560, composerImpl);
        app.sheet.Z_2 sheetValueState = I4.w_2.Q0(s0.a0_2.PartiallyExpanded, ScanLambdas.confirmSheetChange, composerImpl,
                54, 4);
        s0.u_2 scaffoldState = I4.w_2.P0(sheetValueState, composerImpl, 2);
        Object expandKey = snapHintStyle.getValue();
        composerImpl.T(-1097478055);
        // For snapHintStyle, a slot of 0 xors to 0x6000 = 24576, above 16384, so g(snapHintStyle)
        // decides. A slot of 0x4000 counts as changed, and a slot of 0x2000 xors to 16384 and
        // counts as unchanged. A different sheetValueState also rebuilds SheetExpandEffect.
        boolean expandChanged = ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.g(snapHintStyle)
                || (changed & 0x6000) == 16384) | composerImpl.g(sheetValueState);
        Object expandEffectValue = composerImpl.I();
        X.b0_2 empty = v0.n_2.a;
        if (expandChanged || expandEffectValue == empty) {
            expandEffectValue = new SheetExpandEffect(snapHintStyle, sheetValueState, null);
            composerImpl.d0(expandEffectValue);
        }
        r5.e_2 expandEffect = (r5.e_2) expandEffectValue;
        composerImpl.q(false);
        // The expand effect is keyed on snapHintStyle's current value, read before the group, and
        // snapHintStyle reaches nothing else but the restart object.
        v0.t_2.e(expandKey, expandEffect, composerImpl);
        composerImpl.T(-1097472164);
        Object hostStateValue = composerImpl.I();
        // Only the sentinel guards the host, so one o2_2 instance is shared by
        // SnackbarMessageEffect and ScreenLayoutContent across passes.
        if (hostStateValue == empty) {
            hostStateValue = new o2_2();
            composerImpl.d0(hostStateValue);
        }
        o2_2 snackbarHostState = (o2_2) hostStateValue;
        composerImpl.q(false);
        String snackbarMessage = I4.g_2.s1(2131689549, composerImpl);
        String snackbarAction = I4.g_2.s1(2131689565, composerImpl);
        Object endKey = end.getValue();
        composerImpl.T(-1097463806);
        // end's slot at 0x1c00 follows the same rule, with 2048 as the changed value. end feeds
        // only this effect and the restart object, never the layout content.
        boolean snackbarChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(end)
                || (changed & 0xc00) == 2048) | composerImpl.g(snackbarMessage) | composerImpl.g(snackbarAction);
        Object snackbarEffectValue = composerImpl.I();
        if (snackbarChanged || snackbarEffectValue == empty) {
            snackbarEffectValue = new SnackbarMessageEffect(end, snackbarHostState, snackbarMessage, snackbarAction,
                    null);
            composerImpl.d0(snackbarEffectValue);
        }
        r5.e_2 snackbarEffect = (r5.e_2) snackbarEffectValue;
        composerImpl.q(false);
        v0.t_2.e(endKey, snackbarEffect, composerImpl);
        // The sheet value is read through scaffoldState rather than from sheetValueState directly,
        // and it becomes the key of the dismiss effect.
        s0.a0_2 sheetValue = scaffoldState.a.a();
        composerImpl.T(-1097455892);
        // For onDismissSheet in bits 0x70 of flags, a slot of 0 xors to 0x30 = 48, above 32, so
        // g(onDismissSheet) decides, while a slot of 0x20 counts as changed. A differing
        // scaffoldState also rebuilds SheetDismissEffect.
        boolean dismissChanged = composerImpl.g(scaffoldState)
                | (((flags & 0x70 ^ 0x30) <= 32 || !composerImpl.g(onDismissSheet)) && (flags & 0x30) != 32 ? false
                        : true);
        Object dismissEffectValue = composerImpl.I();
        if (dismissChanged || dismissEffectValue == empty) {
            dismissEffectValue = new SheetDismissEffect(scaffoldState, onDismissSheet, null);
            composerImpl.d0(dismissEffectValue);
        }
        r5.e_2 dismissEffect = (r5.e_2) dismissEffectValue;
        composerImpl.q(false);
        v0.t_2.e(sheetValue, dismissEffect, composerImpl);
        // ScreenLayoutContent gets every parameter except end, snapHintStyle and onDismissSheet,
        // which only feed the effects above, plus the title, scaffold state and snackbar host
        // built here.
        androidx.compose.foundation.layout.a_2.a(modifier, null, false,
                D0.d_2.c(1509281047,
                new ScreenLayoutContent(modifier, scaffoldState, start, onBack, title, onShowBarcodes, onDiscard,
                        onPageSnapped, previewStoreUpdater, autoSnappingEnabled, enableHeader, enableNext,
                        forceExpandedSheet, snackbarHostState, config, onSave, onDismissResult, showBarcodeToast,
                        enableBottomBar, removePageButton, onBarcodeToastSeen, onShowPreview, onOpenPage,
                        enableShowBarcodes, enableShowPreview), composerImpl), composerImpl, changed & 0xe | 0xc00, 6);
        v0.H0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ResultSheetRestart(modifier, config, start, end, snapHintStyle, onShowBarcodes, onOpenPage,
                    onDiscard, onShowPreview, onBarcodeToastSeen, onDismissResult, onDismissSheet, onPageSnapped,
                    autoSnappingEnabled, enableNext, enableShowBarcodes, enableShowPreview, showBarcodeToast,
                    removePageButton, enableBottomBar, enableHeader, forceExpandedSheet, onBack, onSave,
                    previewStoreUpdater, changed, flags, flags2);
        }
    }

    public static final void PlaceholderText(v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.V(1608539438);
        // The body is skipped only when changed is 0 and y() returns true; any nonzero changed
        // forces it.
        if (changed == 0 && composerImpl.y()) {
            composerImpl.N();
        } else {
            H0.o_2 modifier = H0.o_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            // Outer box filling the screen
            d1.N_2 outerPolicy = e0.r_2.e(H0.b_2.p, false);
            int outerHash = composerImpl.P;
            v0.B0_2 outerLocals = composerImpl.n();
            H0.r_2 outerModifier = H0.a_2.p0(composerImpl, fillMaxSize);
            f1.j_2 nodeFactory = f1.k_2.b;
            // The node steps below are reached only when the applier is a v0.f_2, and this one
            // check result is reused for all three nodes.
            boolean hasApplier = composerImpl.a instanceof v0.f_2;
            if (!hasApplier) {
                C.g_2.P();
                throw null;
            }
            composerImpl.X();
            // Each of the three nodes repeats the same steps: X(), then m(nodeFactory) or g0()
            // depending on O, then the measure policy, locals, composite hash and modifier setters
            // read here for the outer box.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            f1.i_2 setMeasurePolicy = f1.k_2.g;
            C.g_2.c0(composerImpl, outerPolicy, setMeasurePolicy);
            f1.i_2 setLocals = f1.k_2.f;
            C.g_2.c0(composerImpl, outerLocals, setLocals);
            f1.i_2 setCompositeHash = f1.k_2.j;
            // The composite hash is written only on the O branch or when the value read back
            // differs from outerHash.
            if (composerImpl.O || !I4.g_2.A(composerImpl.I(), outerHash)) {
                Y.l_2.G(outerHash, composerImpl, outerHash, setCompositeHash);
            }
            f1.i_2 setModifier = f1.k_2.d;
            C.g_2.c0(composerImpl, outerModifier, setModifier);
            e0.d_2 verticalArrangement = e0.l_2.a;
            // Column holding the icon and the text
            e0.y_2 columnPolicy = e0.x_2.a(H0.b_2.x, composerImpl, 0);
            int columnHash = composerImpl.P;
            v0.B0_2 columnLocals = composerImpl.n();
            H0.r_2 columnModifier = H0.a_2.p0(composerImpl, modifier);
            if (!hasApplier) {
                C.g_2.P();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            C.g_2.c0(composerImpl, columnPolicy, setMeasurePolicy);
            C.g_2.c0(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !I4.g_2.A(composerImpl.I(), columnHash)) {
                Y.l_2.G(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            C.g_2.c0(composerImpl, columnModifier, setModifier);
            // This call is emitted inside the column before the icon box, so it precedes the icon
            // in the column's order.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.b(modifier, 18), composerImpl);
            // Icon box with background and padding
            H0.r_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.e_2.g(modifier, 100), L4.a_2.l, k0.g_2.a), 2);
            d1.N_2 iconPolicy = e0.r_2.e(H0.b_2.a, false);
            int iconHash = composerImpl.P;
            v0.B0_2 iconLocals = composerImpl.n();
            H0.r_2 iconModifier = H0.a_2.p0(composerImpl, iconBoxModifier);
            if (!hasApplier) {
                C.g_2.P();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            C.g_2.c0(composerImpl, iconPolicy, setMeasurePolicy);
            C.g_2.c0(composerImpl, iconLocals, setLocals);
            if (composerImpl.O || !I4.g_2.A(composerImpl.I(), iconHash)) {
                Y.l_2.G(iconHash, composerImpl, iconHash, setCompositeHash);
            }
            C.g_2.c0(composerImpl, iconModifier, setModifier);
            X4.a_2.b(2131623937, 0.0F, 0, composerImpl, 0, 6);
            composerImpl.q(true);
            String message = I4.g_2.s1(2131689552, composerImpl);
            n1.H_2 bodyStyle = ((i3_2) composerImpl.l(j3_2.b)).j;
            n1.H_2 textStyle = n1.H_2.a(0, 16777212, ((o0.c0_2) composerImpl.l(o0.e0_2.a)).c(), I4.g_2.v0(18), 0L,
                    0L, null, bodyStyle, null, null, null, null);
            g3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 0, 0, 65534);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        v0.H0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart stores the same changed value with 1 in the scope's d field, only when
            // s() returns a scope.
            scope.d = new ComposableRestart(changed, 1);
        }
    }
}

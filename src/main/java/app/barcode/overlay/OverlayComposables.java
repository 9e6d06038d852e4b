/*
 * Compose UI for the barcode scanner screen. BarcodeScreen resolves a BarcodeScannerViewModel and
 * builds the screen content. ResultSheet lays out the result sheet around a remembered o2_2 host
 * state and a loading effect. ResultHeader draws a card with an indicator and a text label. Each
 * function fills in 3-bit change slots for its parameters, takes a separate branch when every slot
 * reads as unchanged, and finally stores a restart object holding its arguments (ScreenUpdate,
 * OverlayContentWrapper or e0.o_2) in the scope returned by s().
 */
package app.barcode.overlay;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.scanner.ui.BatchScanLambda;
import app.screen.ScreenUpdate;
import app.theme.AppColors;
import app.ui.SwitchFunction;
import app.ui3.ComposeScreenLambda;

import d1.N_2;

import n1.H_2;

import app.mapping.P1_2;
import app.mapping.c0_2;
import app.mapping.e0_2;
import app.mapping.g3_2;
import app.mapping.i3_2;
import app.mapping.j3_2;
import app.mapping.o2_2;

import app.sheet.a0_2;

import v0.B0_2;
import v0.H0_2;
import v0.w1_2;
import v0.x1_2;

public abstract class OverlayComposables {
    /**
     * Bit 0 of defaults marks the view model as omitted by the caller. In that case the passed
     * value is replaced by one fetched from the current ViewModelStoreOwner.
     */
    public static final void BarcodeScreen(BarcodeScannerViewModel barcodeScannerViewModel, v0.o_2 composeScope, int changed, int defaults) {
        v0.s_2 composerImpl = (v0.s_2) composeScope;
        composerImpl.V(-730986156);
        int usesDefault = defaults & 1;
        // This branch needs the defaulted case. changed | 2 forces the view model slot to 2, so
        // the test reduces to bits 0 and 3 of changed being clear; for example, changed 0 gives
        // (0|2)&11 = 2. With an explicit view model, usesDefault is 0 and the else branch always
        // runs.
        if (usesDefault == 1 && ((usesDefault != 0 ? changed | 2 : changed) & 11) == 2 && composerImpl.y()) {
            composerImpl.N();
        } else {
            composerImpl.P();
            // When bit 0 of changed is set and x() is false, the lookup is bypassed. Otherwise a
            // defaulted view model is resolved below.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.N();
            } else if (usesDefault != 0) {
                composerImpl.U(1890788296);
                ViewModelStoreOwner owner = lifecycle.local.LifecycleOwnerProvider.currentLifecycleOwner(composerImpl);
                // There is no fallback: without an owner the screen fails with
                // IllegalStateException instead of creating a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                T3.f_2 factory = I4.g_2.a0(owner, composerImpl);
                composerImpl.U(1729797275);
                // Extras come from the owner's e() when it is an androidx.lifecycle.j_2, and from
                // y2.a_2.b otherwise. They go with the factory into k1 to obtain the
                // BarcodeScannerViewModel.
                y2.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : y2.a_2.b;
                ViewModel viewModel = I4.w_2.k1(BarcodeScannerViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                barcodeScannerViewModel = (BarcodeScannerViewModel) viewModel;
            }
            composerImpl.r();
            y.d_2.a(false, new f1.j0_2(21, barcodeScannerViewModel), composerImpl, 0, 1);
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            // The launcher is built from an e.b_2 contract and a SwitchFunction bound to the view
            // model. The launcher and the Context are then both captured by ComposeScreenLambda,
            // which provides the screen content.
            b.l_2 launcher = D5.C_2.w(new e.b_2(), new SwitchFunction(29, barcodeScannerViewModel), composerImpl);
            N.h_2.X(((c0_2) composerImpl.l(e0_2.a)).f(), false, D0.d_2.c(885054525, new ComposeScreenLambda(barcodeScannerViewModel, context, launcher, 11), composerImpl), composerImpl, 432, 0);
        }
        H0_2 scopeUpdateScopeEndRestartGroup = composerImpl.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object keeps the resolved view model rather than the original argument,
            // together with the original changed and defaults words.
            scopeUpdateScopeEndRestartGroup.d = new ScreenUpdate(barcodeScannerViewModel, changed, defaults, 11);
        }
    }

    /**
     * changed carries one 3-bit slot per parameter for the first ten parameters, starting at bit
     * 1: modifier in bits 1–3, bitmapState in 4–6, and so on up to onSelect in 28–30. changed1
     * holds the slots for textState, countState and itemState in the same layout.
     */
    public static final void ResultSheet(H0.r_2 modifier, w1_2 bitmapState, w1_2 resultState, w1_2 loadingState, w1_2 sheetState, w1_2 stateHolder, r5.a_2 onShow, r5.a_2 onHide, r5.a_2 onDismiss, r5.a_2 onSelect, w1_2 textState, w1_2 countState, w1_2 itemState, v0.o_2 composeScope, int changed, int changed1) {
        int dirty;
        v0.s_2 composerImpl = (v0.s_2) composeScope;
        composerImpl.V(1000100039);
        // A slot left at 0 by the caller is filled here from composerImpl.g or i: true writes 4
        // and false writes 2, shifted into that slot (32 or 16 for bitmapState, for example). A
        // non-zero slot is kept exactly as the caller set it.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(bitmapState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(resultState) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(loadingState) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.g(sheetState) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.g(stateHolder) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.i(onShow) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.i(onHide) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.i(onSelect) ? 536870912 : 268435456;
        }
        // changed1 uses the same layout from bit 1, so textState, countState and itemState occupy
        // masks 14, 112 and 896.
        int dirty1 = (changed1 & 14) == 0 ? changed1 | (true == composerImpl.g(textState) ? 4 : 2) : changed1;
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.g(countState) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.g(itemState) ? 256 : 128;
        }
        // 306783378 equals 2 × (1 + 8 + … + 8^9), which is the value 2 in each of the ten slots.
        // 146 is 2 + 16 + 128 for the three slots of changed1. So this branch is taken only when
        // every masked slot reads 2, bit 0 is clear and y() is true. A single 4 in any slot, such
        // as for a new sheetState, builds the sheet body instead.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 731) == 146 && composerImpl.y()) {
            composerImpl.N();
        } else {
            String strStringResource = I4.g_2.s1(2131689561, composerImpl);
            // The scaffold state is derived from a sheet value created in the
            // a0_2.PartiallyExpanded position.
            s0.u_2 scaffoldState = I4.w_2.P0(I4.w_2.Q0(a0_2.PartiallyExpanded, null, composerImpl, 6, 6), composerImpl, 2);
            composerImpl.T(516797363);
            // A new o2_2 is built only when I() returns the marker v0.n_2.a, and it is then handed
            // to d0. On later passes the stored instance is read back, so hostState stays the same
            // object across recompositions.
            Object objRememberedValue = composerImpl.I();
            X.b0_2 composeMarker = v0.n_2.a;
            if (objRememberedValue == composeMarker) {
                objRememberedValue = new o2_2();
                composerImpl.d0(objRememberedValue);
            }
            o2_2 hostState = (o2_2) objRememberedValue;
            composerImpl.q(false);
            String strStringResource2 = I4.g_2.s1(2131689549, composerImpl);
            String strStringResource3 = I4.g_2.s1(2131689565, composerImpl);
            Object value = loadingState.getValue();
            composerImpl.T(516805710);
            // The effect lambda is rebuilt when the loadingState slot reads 4 (2048 in dirty) or
            // when g returns true for either string. Otherwise the remembered lambda is reused.
            boolean z = (dirty & 7168) == 2048 | composerImpl.g(strStringResource2) | composerImpl.g(strStringResource3);
            Object objRememberedValue2 = composerImpl.I();
            if (z || objRememberedValue2 == composeMarker) {
                // Each run creates a new ResultLoader from loadingState, hostState and the two
                // strings, and calls load with the given continuation. The scope argument is
                // unused.
                objRememberedValue2 = (r5.e_2) (scope, c) -> new ResultLoader(loadingState, hostState, strStringResource2, strStringResource3).load((kotlin.coroutines.Continuation) c);
                composerImpl.d0(objRememberedValue2);
            }
            r5.e_2 effect = (r5.e_2) objRememberedValue2;
            composerImpl.q(false);
            v0.t_2.e(value, effect, composerImpl);
            // Only the modifier's slot (dirty & 14) is forwarded, with 3072 added. BatchScanLambda
            // receives every state, callback, string and the host and scaffold states to build the
            // sheet content.
            androidx.compose.foundation.layout.a_2.a(modifier, null, false, D0.d_2.c(-1485698383, new BatchScanLambda(modifier, scaffoldState, bitmapState, textState, onHide, countState, onDismiss, strStringResource, onShow, onSelect, stateHolder, itemState, hostState, sheetState, resultState), composerImpl), composerImpl, (dirty & 14) | 3072, 6);
        }
        H0_2 scopeUpdateScopeEndRestartGroup = composerImpl.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object gets the original changed and changed1, not the computed dirty
            // words. OverlayContentWrapper later calls ResultSheet again with these same
            // arguments.
            scopeUpdateScopeEndRestartGroup.d = new OverlayContentWrapper(modifier, bitmapState, resultState, loadingState, sheetState, stateHolder, onShow, onHide, onDismiss, onSelect, textState, countState, itemState, changed, changed1);
        }
    }

    public static final void ResultHeader(H0.r_2 modifier, v0.o_2 composeScope, int changed) {
        int dirty;
        v0.s_2 composerImpl = (v0.s_2) composeScope;
        composerImpl.V(-1530046826);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only modifier is a parameter, so only its slot matters. The body is built unless the
        // slot reads 2 with bits 0 and 3 clear and y() is true.
        if ((dirty & 11) != 2 || !composerImpl.y()) {
            // Four nested nodes follow, each started with X() and given measure policy, local map,
            // key hash and modifier through the same setters. They are an outer box that centers
            // its child, a card box, a vertically centered row, and a box sized with 40 around the
            // indicator.
            H0.i_2 center = H0.b_2.p;
            N_2 boxMeasurePolicy = e0.r_2.e(center, false);
            int keyHash = composerImpl.P;
            B0_2 localMap = composerImpl.n();
            H0.r_2 modifierMaterialize = H0.a_2.p0(composerImpl, modifier);
            f1.j_2 constructor = f1.k_2.b;
            boolean z = composerImpl.a instanceof v0.f_2;
            // composerImpl.a must be a v0.f_2. Otherwise C.g_2.P() runs and throw null raises a
            // NullPointerException, so no node is inserted.
            if (!z) {
                C.g_2.P();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.g0();
            }
            f1.i_2 setMeasurePolicy = f1.k_2.g;
            C.g_2.c0(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            f1.i_2 setLocalMap = f1.k_2.f;
            C.g_2.c0(composerImpl, localMap, setLocalMap);
            f1.i_2 setCompositeKeyHash = f1.k_2.j;
            // The key hash is written only when O is set or the stored value differs from keyHash,
            // so an unchanged hash is not rewritten.
            if (composerImpl.O || !I4.g_2.A(composerImpl.I(), keyHash)) {
                Y.l_2.G(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            f1.i_2 setModifier = f1.k_2.d;
            C.g_2.c0(composerImpl, modifierMaterialize, setModifier);
            H0.o_2 companion = H0.o_2.b;
            // The card modifier layers AppColors.loadingCardBackground with the shape from
            // k0.g_2.a(13), then applies 20 through q on top of that.
            H0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(companion, AppColors.loadingCardBackground,
                    k0.g_2.a(13)), 20);
            N_2 boxMeasurePolicy2 = e0.r_2.e(H0.b_2.a, false);
            int keyHash2 = composerImpl.P;
            B0_2 localMap2 = composerImpl.n();
            H0.r_2 modifierMaterialize2 = H0.a_2.p0(composerImpl, cardModifier);
            if (!z) {
                C.g_2.P();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.g0();
            }
            C.g_2.c0(composerImpl, boxMeasurePolicy2, setMeasurePolicy);
            C.g_2.c0(composerImpl, localMap2, setLocalMap);
            if (composerImpl.O || !I4.g_2.A(composerImpl.I(), keyHash2)) {
                Y.l_2.G(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
            }
            C.g_2.c0(composerImpl, modifierMaterialize2, setModifier);
            H0.h_2 centerVertically = H0.b_2.v;
            e0.e0_2 rowMeasurePolicy = e0.c0_2.a(e0.l_2.a, centerVertically, composerImpl, 48);
            int keyHash3 = composerImpl.P;
            B0_2 localMap3 = composerImpl.n();
            H0.r_2 modifierMaterialize3 = H0.a_2.p0(composerImpl, companion);
            if (!z) {
                C.g_2.P();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.g0();
            }
            C.g_2.c0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            C.g_2.c0(composerImpl, localMap3, setLocalMap);
            if (composerImpl.O || !I4.g_2.A(composerImpl.I(), keyHash3)) {
                Y.l_2.G(keyHash3, composerImpl, keyHash3, setCompositeKeyHash);
            }
            C.g_2.c0(composerImpl, modifierMaterialize3, setModifier);
            H0.r_2 indicatorBoxModifier = androidx.compose.foundation.layout.e_2.g(companion, 40);
            N_2 boxMeasurePolicy3 = e0.r_2.e(center, false);
            int keyHash4 = composerImpl.P;
            B0_2 localMap4 = composerImpl.n();
            H0.r_2 modifierMaterialize4 = H0.a_2.p0(composerImpl, indicatorBoxModifier);
            if (!z) {
                C.g_2.P();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.g0();
            }
            C.g_2.c0(composerImpl, boxMeasurePolicy3, setMeasurePolicy);
            C.g_2.c0(composerImpl, localMap4, setLocalMap);
            if (composerImpl.O || !I4.g_2.A(composerImpl.I(), keyHash4)) {
                Y.l_2.G(keyHash4, composerImpl, keyHash4, setCompositeKeyHash);
            }
            C.g_2.c0(composerImpl, modifierMaterialize4, setModifier);
            H0.r_2 indicatorModifier = androidx.compose.foundation.layout.e_2.g(companion, 30);
            x1_2 localColorScheme = e0_2.a;
            // The indicator's color is f() of the current c0_2 color scheme, the same source
            // BarcodeScreen reads. Its modifier uses 30, inside the box built with 40.
            P1_2.a(3, 0, 390, 24, ((c0_2) composerImpl.l(localColorScheme)).f(), 0L, composerImpl, indicatorModifier);
            composerImpl.q(true);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.k(companion, 18), composerImpl);
            String strStringResource = I4.g_2.s1(2131689635, composerImpl);
            H_2 textStyle = ((i3_2) composerImpl.l(j3_2.b)).j;
            // The label shows string resource 2131689635 in the j style of the i3_2 typography.
            // H_2.a merges the scheme's e() color and I4.g_2.v0(16) into that style.
            g3_2.b(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    H_2.a(0, 16777212, ((c0_2) composerImpl.l(localColorScheme)).e(), I4.g_2.v0(16), 0L, 0L, null, textStyle, null, null, null, null),
                    composerImpl, 0, 0, 65534);
            // These three q(true) calls, together with the one after the indicator, match the four
            // X() openings. They close the row, then the card, then the outer box.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.N();
        }
        H0_2 scopeUpdateScopeEndRestartGroup = composerImpl.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object holds modifier, the original changed word, and 2.
            scopeUpdateScopeEndRestartGroup.d = new e0.o_2(modifier, changed, 2);
        }
    }
}

/*
 * Draws one of several preview screens as a composable function object; invoke unpacks the
 * composer and flags into render, and the variant fixed at construction picks the body. Variants 2
 * and 4 feed sample StateShowData results to I4.w_2.z with placeholder callbacks. Variants 3, 5
 * and 7 emit a box layout node that nests a preview lambda taken from ScreenPreviews or
 * SecondaryPreviews. Variants 1 and 6 render a label from I4.g_2.s1, 8 and the default build whole
 * scanner screens through N.h_2.c0, and variant 0 draws nothing.
 */
package app.barcode.ui3;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import io.gallero.sdk.barcode.BarcodeFormat;
import io.gallero.sdk.common.AspectRatio;

import app.mapping.e2_2;
import app.mapping.f2_2;
import app.mapping.g3_2;
import app.mapping.i3_2;
import app.mapping.j3_2;
import app.mapping.l1_2;

import v0.B0_2;
import v0.x1_2;
import v0.z1_2;

import app.finder.FinderAspectRatios;
import config.ScannerConfig;
import dimens.Dimens;
import dimens.Spacing;
import scanner.ScannerType;
import theme.ColorPalette;

/**
 * Composable preview bodies; {@link #variant} selects which one {@link #render} draws.
 */
public final class PreviewContent extends s5.l_2 implements r5.e_2 {
	/**
	 * Values 0 through 8 each have their own branch in render, and any other value takes the
	 * two-dimensional scanner branch; shared instances exist only for 0, 1, 2, 4, 6 and 7.
	 */
	public final int variant;

	public static final PreviewContent emptyScreen = new PreviewContent(0);
	public static final PreviewContent loadingScreen = new PreviewContent(1);
	public static final PreviewContent textResultScreen = new PreviewContent(2);
	public static final PreviewContent ean13Screen = new PreviewContent(4);
	public static final PreviewContent titleScreen = new PreviewContent(6);
	public static final PreviewContent cameraScreen = new PreviewContent(7);

	public PreviewContent(int variant) {
		super(2);
		this.variant = variant;
	}

	public final void render(v0.o_2 composer, int flags) {
		// Only some branches read these: contextKey, emptyValue and neverEqual by the two scanner
		// branches, alignment by the box branches, and companion by the box and label branches.
		NoTypeOverlay contextKey = NoTypeOverlay.INSTANCE;
		ScanResultNone emptyValue = ScanResultNone.INSTANCE;
		H0.i_2 alignment = H0.b_2.s;
		H0.o_2 companion = H0.o_2.b;
		z1_2 neverEqual = z1_2.a;

		// Each variant skips its body when the composer reports nothing has changed.
		switch (variant) {
			// Draws nothing either way, so the skip test here only decides whether composer N is
			// called.
			case 0: {
				// (flags & 0xB) == 2 holds only when bit 1 is set and bits 0 and 3 are clear; for
				// example flags 2 or 6 give 2, while 3, 10 or 0 give 3, 10 or 0, and the body then
				// always runs.
				if ((flags & 0xB) == 2 && ((v0.s_2) composer).y()) {
					((v0.s_2) composer).N();
				}
				return;
			}
			case 1: {
				if ((flags & 0xB) == 2 && ((v0.s_2) composer).y()) {
					((v0.s_2) composer).N();
					return;
				}
				x1_2 key = o0.e0_2.a;
				// The cast assumes the value stored under o0.e0_2.a is an o0.c0_2, whose f()
				// result becomes the label's colour argument.
				o0.c0_2 scheme = (o0.c0_2) ((v0.s_2) composer).l(key);
				long contentColor = scheme.f();
				l1_2.b(I4.w_2.y0(), I4.g_2.s1(2131689546, composer), null, contentColor, composer, 0, 4);
				return;
			}
			case 2: {
				if ((flags & 0xB) == 2 && ((v0.s_2) composer).y()) {
					((v0.s_2) composer).N();
					return;
				}
				// A QR_CODE sample with an empty uuid and a null image, so only text and type
				// carry content.
				StateShowData data = new StateShowData("", null, "recognized text", BarcodeFormat.QR_CODE);
				// handler1 casts whatever it receives to Uri, and the two UnitLambda instances do
				// nothing when called.
				I4.w_2.z(data, UnitLambda.lambda0, UnitLambda.lambda1, ActionLambda.handler1, composer, 3512);
				return;
			}
			case 3: {
				if ((flags & 0xB) == 2 && ((v0.s_2) composer).y()) {
					((v0.s_2) composer).N();
					return;
				}
				// Variants 3 and 5 share this box sequence: either create a node from f1.k_2.b
				// when composerImpl.O is set, or call g0; then write the measure policy, local
				// map, key hash and modifier in that order before q(true).
				FillElement fill = androidx.compose.foundation.layout.e_2.c;
				d1.N_2 measurePolicy = e0.r_2.e(alignment, false);
				v0.s_2 composerImpl = (v0.s_2) composer;
				int compoundKeyHash = composerImpl.P;
				B0_2 localMap = composerImpl.n();
				H0.r_2 modifier = H0.a_2.p0(composer, fill);
				f1.l_2.k.getClass();
				f1.j_2 createNode = f1.k_2.b;
				// emit the box layout node
				if (!(composerImpl.a instanceof v0.f_2)) {
					// If the composer's a field is not a v0.f_2, C.g_2.P() runs and, should it
					// return, throw null raises NullPointerException, so no node is emitted.
					C.g_2.P();
					throw null;
				}
				composerImpl.X();
				if (composerImpl.O) {
					composerImpl.m(createNode);
				} else {
					composerImpl.g0();
				}
				C.g_2.c0(composer, measurePolicy, f1.k_2.g);
				C.g_2.c0(composer, localMap, f1.k_2.f);
				f1.i_2 keyHash = f1.k_2.j;
				// The key hash is written only when composerImpl.O is set or
				// I4.g_2.A(composerImpl.I(), compoundKeyHash) returns false.
				if (composerImpl.O || !I4.g_2.A(composerImpl.I(), compoundKeyHash)) {
					Y.l_2.G(compoundKeyHash, composerImpl, compoundKeyHash, keyHash);
				}
				C.g_2.c0(composer, modifier, f1.k_2.d);
				x1_2 contentKey = f2_2.a;
				e2_2 contentColor = (e2_2) composerImpl.l(contentKey);
				k0.a_2 color = contentColor.c;
				H0.r_2 pad = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.m(companion), 0.0f, 0.0f, D4.f_2.g, 0.0f, 11);
				// ScreenPreviews.thirdPreview wraps textResultScreen, so this variant nests
				// variant 2 inside the box.
				N.h_2.V(pad, color, 0L, 0L, null, 0.0f, ScreenPreviews.thirdPreview, composer, 1572870, 60);
				composerImpl.q(true);
				return;
			}
			case 4: {
				if ((flags & 0xB) == 2 && ((v0.s_2) composer).y()) {
					((v0.s_2) composer).N();
					return;
				}
				// Same shape as variant 2, but with an EAN_13 sample whose text is numeric, and
				// with handler2 and lambda2 and lambda3 as callbacks.
				StateShowData data = new StateShowData("", null, "12321455", BarcodeFormat.EAN_13);
				I4.w_2.z(data, UnitLambda.lambda2, UnitLambda.lambda3, ActionLambda.handler2, composer, 3512);
				return;
			}
			case 5: {
				if ((flags & 0xB) == 2 && ((v0.s_2) composer).y()) {
					((v0.s_2) composer).N();
					return;
				}
				FillElement fill = androidx.compose.foundation.layout.e_2.c;
				d1.N_2 measurePolicy = e0.r_2.e(alignment, false);
				v0.s_2 composerImpl = (v0.s_2) composer;
				int compoundKeyHash = composerImpl.P;
				B0_2 localMap = composerImpl.n();
				H0.r_2 modifier = H0.a_2.p0(composer, fill);
				f1.l_2.k.getClass();
				f1.j_2 createNode = f1.k_2.b;
				// emit the box layout node
				if (!(composerImpl.a instanceof v0.f_2)) {
					C.g_2.P();
					throw null;
				}
				composerImpl.X();
				if (composerImpl.O) {
					composerImpl.m(createNode);
				} else {
					composerImpl.g0();
				}
				C.g_2.c0(composer, measurePolicy, f1.k_2.g);
				C.g_2.c0(composer, localMap, f1.k_2.f);
				f1.i_2 keyHash = f1.k_2.j;
				if (composerImpl.O || !I4.g_2.A(composerImpl.I(), compoundKeyHash)) {
					Y.l_2.G(compoundKeyHash, composerImpl, compoundKeyHash, keyHash);
				}
				C.g_2.c0(composer, modifier, f1.k_2.d);
				x1_2 contentKey = f2_2.a;
				e2_2 contentColor = (e2_2) composerImpl.l(contentKey);
				k0.a_2 color = contentColor.c;
				H0.r_2 pad = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.m(companion), 0.0f, 0.0f, D4.f_2.g, 0.0f, 11);
				// fourthPreview wraps ean13Screen, so apart from nesting variant 4 this branch
				// repeats variant 3.
				N.h_2.V(pad, color, 0L, 0L, null, 0.0f, ScreenPreviews.fourthPreview, composer, 1572870, 60);
				composerImpl.q(true);
				return;
			}
			case 6: {
				if ((flags & 0xB) == 2 && ((v0.s_2) composer).y()) {
					((v0.s_2) composer).N();
					return;
				}
				// The label is padded by Spacing.smallPadding, and its style is built by n1.H_2.a
				// from typography.l and ColorPalette.colorDefault.
				H0.r_2 modifier = androidx.compose.foundation.layout.a_2.q(companion, Spacing.smallPadding);
				String label = I4.g_2.s1(2131689548, composer);
				x1_2 textStyleKey = j3_2.b;
				i3_2 typography = (i3_2) ((v0.s_2) composer).l(textStyleKey);
				n1.H_2 mergedStyle = typography.l;
				n1.H_2 style = n1.H_2.a(0, 16777214, ColorPalette.colorDefault, 0L, 0L, 0L, null, mergedStyle, null, null, null, null);
				g3_2.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
				return;
			}
			case 7: {
				if ((flags & 0xB) == 2 && ((v0.s_2) composer).y()) {
					((v0.s_2) composer).N();
					return;
				}
				FillElement fill = androidx.compose.foundation.layout.e_2.c;
				float mediumSpace = Spacing.mediumSpace;
				float gap = Spacing.gap;
				// Unlike variants 3 and 5, this box adds mediumSpace and gap padding to the fill
				// and measures with H0.b_2.a; the shared alignment is applied only to the inner
				// child through boxScope.
				H0.r_2 fillAndPadding = androidx.compose.foundation.layout.a_2.r(fill, mediumSpace, gap);
				H0.r_2 padding = fillAndPadding;
				d1.N_2 measurePolicy = e0.r_2.e(H0.b_2.a, false);
				v0.s_2 composerImpl = (v0.s_2) composer;
				int compoundKeyHash = composerImpl.P;
				B0_2 localMap = composerImpl.n();
				H0.r_2 modifier = H0.a_2.p0(composer, padding);
				f1.l_2.k.getClass();
				f1.j_2 createNode = f1.k_2.b;
				// emit the box layout node
				if (!(composerImpl.a instanceof v0.f_2)) {
					C.g_2.P();
					throw null;
				}
				composerImpl.X();
				if (composerImpl.O) {
					composerImpl.m(createNode);
				} else {
					composerImpl.g0();
				}
				C.g_2.c0(composer, measurePolicy, f1.k_2.g);
				C.g_2.c0(composer, localMap, f1.k_2.f);
				f1.i_2 keyHash = f1.k_2.j;
				if (composerImpl.O || !I4.g_2.A(composerImpl.I(), compoundKeyHash)) {
					Y.l_2.G(compoundKeyHash, composerImpl, compoundKeyHash, keyHash);
				}
				C.g_2.c0(composer, modifier, f1.k_2.d);
				androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
				x1_2 contentKey = f2_2.a;
				e2_2 outerContent = (e2_2) composerImpl.l(contentKey);
				// The f2_2.a value is read twice: the first .c goes to N.h_2.m and the second to
				// the draw modifier.
				k0.a_2 context = outerContent.c;
				long muted = ColorPalette.colorMuted;
				H0.r_2 fillHeight = androidx.compose.foundation.layout.e_2.n(companion, null, 3);
				H0.r_2 padded = androidx.compose.foundation.layout.e_2.j(fillHeight, 0.0f, Spacing.largeSpace, 0.0f, 0.0f, 13);
				H0.r_2 aligned = boxScope.a(padded, alignment);
				e2_2 innerContent = (e2_2) composerImpl.l(contentKey);
				k0.a_2 painterContext = innerContent.c;
				H0.r_2 painted = androidx.compose.ui.draw.a_2.a(aligned, painterContext);
				// SecondaryPreviews.secondPreview wraps titleScreen, so variant 7 nests variant 6
				// inside the box.
				N.h_2.m(painted, context, muted, 0, SecondaryPreviews.secondPreview, composer, 1769472);
				composerImpl.q(true);
				return;
			}
			case 8: {
				if ((flags & 0xB) == 2 && ((v0.s_2) composer).y()) {
					((v0.s_2) composer).N();
					return;
				}
				// Each run of this body creates a fresh ScannerConfig and fresh state holders
				// through I4.w_2.M0, all with the same z1_2.a argument; errMsg starts null and
				// every Boolean holder starts false.
				ScannerType scannerType = ScannerType.ONE_DIMENSIONAL;
				ScannerConfig scannerConfig = new ScannerConfig();
				ParcelableSnapshotMutableState errMsg = I4.w_2.M0(null, neverEqual);
				Boolean falseValue = Boolean.FALSE;
				ParcelableSnapshotMutableState error = I4.w_2.M0(falseValue, neverEqual);
				ParcelableSnapshotMutableState basicMode = I4.w_2.M0(falseValue, neverEqual);
				ParcelableSnapshotMutableState emptyList = I4.w_2.M0(emptyValue, neverEqual);
				// A3.d_2 built with false and passed in the onDialogDismiss slot.
				A3.d_2 scanFlag = new A3.d_2(false);
				ParcelableSnapshotMutableState flashClicked = I4.w_2.M0(falseValue, neverEqual);
				ParcelableSnapshotMutableState resetClicked = I4.w_2.M0(falseValue, neverEqual);
				MutableStateFlow coroutineScope = G5.j_2.c(contextKey);
				AspectRatio aspectRatio = FinderAspectRatios.AllTypes;
				float containerWidth = Dimens.standardStroke;
				UnitLambda onStartClick = UnitLambda.lambda4;
				UnitLambda onBarcodeFound = UnitLambda.lambda5;
				UnitLambda onBasicModeChange = UnitLambda.lambda6;
				boolean enableCancelButton = true;
				UnitLambda onStartButtonClick = UnitLambda.lambda7;
				UnitLambda onErrorDismiss = UnitLambda.lambda8;
				ActionLambda onSheetVisibilityChange = ActionLambda.handler3;
				ActionLambda onResetPressed = ActionLambda.handler4;
				A3.d_2 onDialogDismiss = scanFlag;
				UnitLambda onCancelButtonClick = UnitLambda.lambda9;
				N.h_2.c0(scannerType, scannerConfig, onStartClick, onBarcodeFound, onBasicModeChange, enableCancelButton, errMsg, error, basicMode,
						flashClicked, resetClicked, emptyList, coroutineScope, aspectRatio, containerWidth,
						onStartButtonClick, onErrorDismiss, onSheetVisibilityChange, onResetPressed, onDialogDismiss, onCancelButtonClick,
						composer, 224646, 115044864, 6);
				return;
			}
			default: {
				if ((flags & 0xB) == 2 && ((v0.s_2) composer).y()) {
					((v0.s_2) composer).N();
					return;
				}
				// Compared with variant 8: TWO_DIMENSIONAL type, errMsg starting at e5.w_2.a,
				// flashClicked starting TRUE, the shared A3.e_2.a in the dialog slot,
				// FinderAspectRatios.Default, Dimens.alternateStroke, lambda10 to lambda15 with
				// handler5 and handler6, and 920351232 in place of 115044864.
				ScannerType scannerType = ScannerType.TWO_DIMENSIONAL;
				ScannerConfig scannerConfig = new ScannerConfig();
				ParcelableSnapshotMutableState errMsg = I4.w_2.M0(e5.w_2.a, neverEqual);
				Boolean falseValue = Boolean.FALSE;
				ParcelableSnapshotMutableState error = I4.w_2.M0(falseValue, neverEqual);
				ParcelableSnapshotMutableState basicMode = I4.w_2.M0(falseValue, neverEqual);
				ParcelableSnapshotMutableState emptyList = I4.w_2.M0(emptyValue, neverEqual);
				A3.e_2 scanModeState = A3.e_2.a;
				ParcelableSnapshotMutableState flashClicked = I4.w_2.M0(Boolean.TRUE, neverEqual);
				ParcelableSnapshotMutableState resetClicked = I4.w_2.M0(falseValue, neverEqual);
				MutableStateFlow coroutineScope = G5.j_2.c(contextKey);
				AspectRatio aspectRatio = FinderAspectRatios.Default;
				float containerWidth = Dimens.alternateStroke;
				UnitLambda onStartClick = UnitLambda.lambda10;
				UnitLambda onBarcodeFound = UnitLambda.lambda11;
				UnitLambda onBasicModeChange = UnitLambda.lambda12;
				boolean enableCancelButton = true;
				UnitLambda onStartButtonClick = UnitLambda.lambda13;
				UnitLambda onErrorDismiss = UnitLambda.lambda14;
				ActionLambda onSheetVisibilityChange = ActionLambda.handler5;
				ActionLambda onResetPressed = ActionLambda.handler6;
				A3.e_2 onDialogDismiss = scanModeState;
				UnitLambda onCancelButtonClick = UnitLambda.lambda15;
				N.h_2.c0(scannerType, scannerConfig, onStartClick, onBarcodeFound, onBasicModeChange, enableCancelButton, errMsg, error, basicMode,
						flashClicked, resetClicked, emptyList, coroutineScope, aspectRatio, containerWidth,
						onStartButtonClick, onErrorDismiss, onSheetVisibilityChange, onResetPressed, onDialogDismiss, onCancelButtonClick,
						composer, 224646, 920351232, 6);
			}
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		e5.w_2 unit = e5.w_2.a;
		render((v0.o_2) p1, ((Number) p2).intValue());
		return unit;
	}
}

/*
 * Compose content, taking padding values, that shows a scanned bitmap with barcode polygons drawn
 * over it. A BarcodePolygonsStaticView is remembered once and configured with an item factory, a
 * position handler and a density-based style delegate. BitmapFrameCollector and
 * BarcodeResultCollector push the bitmap size and the barcode list from the Compose states into
 * that view. A full-size column holds a weighted box with the image, the aligned polygon view and,
 * while loading, ResultHeader, followed by a spacer sized from a quarter of $height.
 */
package app.barcode.overlay;

import O0.Q_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppColors;
import app.ui.SwitchFunction;

import d1.N_2;

import e0.X_2;

import g1.r0_2;

import io.gallero.sdk.barcode.ui.BarcodePolygonsStaticView;

import v0.B0_2;
import v0.w1_2;
import v0.x1_2;

public final class PolygonOverlayContent extends s5.l_2 implements r5.f_2 {
    /**
     * Scaled by 0.25 for the bottom spacer, so 800 gives 200.
     */
    public final float $height;
    public final w1_2 $bitmapState;
    public final w1_2 $resultState;
    public final w1_2 $loadingState;

    public PolygonOverlayContent(float f, w1_2 composeState, w1_2 composeState2, w1_2 composeState3) {
        super(3);
        this.$height = f;
        this.$bitmapState = composeState;
        this.$resultState = composeState2;
        this.$loadingState = composeState3;
    }

    @Override
    public final Object b(Object paddingsArg, Object composerArg, Object changedArg) {
        X_2 paddingValues = (X_2) paddingsArg;
        v0.o_2 composeScope = (v0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        I4.g_2.K("paddings", paddingValues);
        v0.s_2 composer = (v0.s_2) composeScope;
        // 81 masks bits 0, 4 and 6. The body is built unless bit 4 alone of these is set and y()
        // is true.
        if ((intValue & 81) != 16 || !composer.y()) {
            x1_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context composeContext = (Context) composer.l(localContext);
            z1.b_2 density = (z1.b_2) composer.l(r0_2.f);
            composer.T(723218789);
            composer.T(1759897101);
            Object rememberedValue = composer.I();
            // The view is created and configured only when I() returns the marker v0.n_2.a. Later
            // passes read back the same instance, so its handlers are set once and both collectors
            // below always talk to one view.
            if (rememberedValue == v0.n_2.a) {
                BarcodePolygonsStaticView newView = new BarcodePolygonsStaticView(composeContext);
                rememberedValue = newView;
                newView.setBarcodeItemViewFactory(new ContextViewFactory(composeContext));
                newView.setBarcodeItemViewPositionHandler(new ViewPositionHandler());
                // Density is read before this block and captured by PolygonStyleDelegate only at
                // creation. Because the block does not run again, a later density value does not
                // reach the delegate.
                newView.setBarcodeAppearanceDelegate(new PolygonStyleDelegate((androidx.compose.ui.unit.Density) density));
                composer.d0(rememberedValue);
            }
            BarcodePolygonsStaticView barcodePolygonsStaticView = (BarcodePolygonsStaticView) rememberedValue;
            composer.q(false);
            composer.q(false);
            H0.o_2 companion = H0.o_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            H0.r_2 backgroundModifier = androidx.compose.foundation.a_2.d(fillMaxSize, AppColors.overlayBackground, Q_2.a);
            e0.d_2 arrangement = e0.l_2.a;
            e0.y_2 columnMeasurePolicy = e0.x_2.a(H0.b_2.x, composer, 0);
            int keyHash = composer.P;
            B0_2 localMap = composer.n();
            H0.r_2 modifierMaterialize = H0.a_2.p0(composer, backgroundModifier);
            f1.j_2 constructor = f1.k_2.b;
            boolean z = composer.a instanceof v0.f_2;
            if (!z) {
                C.g_2.P();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            f1.i_2 setMeasurePolicy = f1.k_2.g;
            C.g_2.c0(composer, columnMeasurePolicy, setMeasurePolicy);
            f1.i_2 setLocalMap = f1.k_2.f;
            C.g_2.c0(composer, localMap, setLocalMap);
            f1.i_2 setCompositeKeyHash = f1.k_2.j;
            if (composer.O || !I4.g_2.A(composer.I(), keyHash)) {
                Y.l_2.G(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            f1.i_2 setModifier = f1.k_2.d;
            C.g_2.c0(composer, modifierMaterialize, setModifier);
            H0.r_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.a;
            if (!(1.0f > 0.0d)) {
                String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            // With weight 1 and fill true, this box takes the column height left over after the
            // spacer added at the end.
            H0.r_2 weightModifier = fillMaxWidth.b(new LayoutWeightElement(B.q_2.r(1.0f, Float.MAX_VALUE), true));
            N_2 boxMeasurePolicy = e0.r_2.e(H0.b_2.a, false);
            int keyHash2 = composer.P;
            B0_2 localMap2 = composer.n();
            H0.r_2 modifierMaterialize2 = H0.a_2.p0(composer, weightModifier);
            if (!z) {
                C.g_2.P();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            C.g_2.c0(composer, boxMeasurePolicy, setMeasurePolicy);
            C.g_2.c0(composer, localMap2, setLocalMap);
            if (composer.O || !I4.g_2.A(composer.I(), keyHash2)) {
                Y.l_2.G(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            C.g_2.c0(composer, modifierMaterialize2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            w1_2 composeState = this.$bitmapState;
            // Both collectors are created with a null continuation and handed to v0.t_2.e together
            // with their state's current value. Each copies itself with a real continuation
            // through create.
            v0.t_2.e(composeState.getValue(), new BitmapFrameCollector(composeState, barcodePolygonsStaticView, null), composer);
            w1_2 composeState2 = this.$resultState;
            v0.t_2.e(composeState2.getValue(), new BarcodeResultCollector(composeState2, barcodePolygonsStaticView, null), composer);
            // The bitmap is read again here. When it is null, neither the image nor the polygon
            // view is composed, and BitmapFrameCollector sends a zero-size frame instead.
            Bitmap bitmap = (Bitmap) composeState.getValue();
            composer.T(-1779393203);
            if (bitmap != null) {
                H0.i_2 center = H0.b_2.p;
                H0.r_2 imageModifier = boxScope.a(companion, center).b(fillMaxSize);
                // The image is centered and fills the box, with an empty content description.
                androidx.compose.foundation.a_2.c(new O0.g_2(bitmap), "", imageModifier, composer, 24632);
                // The polygon view keeps the bitmap's aspect ratio so it lines up with the image
                H0.r_2 polygonModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(companion, center),
                        (float) bitmap.getWidth() / bitmap.getHeight(), false);
                // The ratio is computed in float, so a 1920×1080 bitmap gives about 1.78 instead
                // of an integer 1. The view itself is supplied through SwitchFunction(28, …) bound
                // to the remembered instance.
                androidx.compose.ui.viewinterop.a_2.b(new SwitchFunction(28, barcodePolygonsStaticView), polygonModifier, null, composer, 0, 4);
            }
            composer.q(false);
            composer.T(-1779360707);
            // ResultHeader is drawn in the same box, on top of the image, while loadingState is
            // true. It receives fillMaxSize, so its centered card sits in the middle of the image
            // area.
            if (((Boolean) this.$loadingState.getValue()).booleanValue()) {
                OverlayComposables.ResultHeader(fillMaxSize, composer, 6);
            }
            composer.q(false);
            composer.q(true);
            // The spacer receives $height × 0.25. The weighted box above fills whatever column
            // height remains.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.b(companion, this.$height * 0.25f), composer);
            composer.q(true);
        } else {
            composer.N();
        }
        return e5.w_2.a;
    }
}

/*
 * Three-argument composable body whose output depends on frameHolder. When frameHolder matches
 * A3.e_2.a, it builds a BarcodePolygonsView, wires it to frameHandler's results, the click
 * handler, the button factory, and the appearance and highlight delegates, then shows it through
 * Logger2.ScannerCamera. That call also gets both frame handlers and resultState. It gets a finder
 * only while flashState is true and the polygon overlay only while highlightState is true. An
 * A3.d_2 state shows Logger2.PermissionRequest with overlayContent instead, and any other state
 * draws nothing.
 */
package app.scanner.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.CameraOverlayConfiguration;
import app.camera.FinderConfiguration;
import composables.Logger2;
import dimens.Dimens;
import theme.AppColors;

import io.gallero.sdk.barcode.BarcodeScannerFrameHandler;
import io.gallero.sdk.barcode.ui.BarcodePolygonsView;
import io.gallero.sdk.common.AspectRatio;

import java.util.List;

import v0.w1_2;

public final class BarcodeScannerContent extends s5.l_2 implements r5.f_2 {
    public final A3.f_2 frameHolder;
    public final H0.r_2 layoutHelper;
    public final BarcodeScannerFrameHandler frameHandler;
    public final w1_2 flashState;
    public final float strokeWidth;
    public final float cornerRadius;
    public final AspectRatio aspectRatio;
    public final w1_2 highlightState;
    public final w1_2 resultState;
    public final r5.a_2 overlayContent;
    public final r5.a_2 highlightContent;
    public final r5.c_2 clickHandler;
    public final w1_2 appearanceState;

    public BarcodeScannerContent(A3.f_2 scannerState, H0.r_2 layoutHelper, BarcodeScannerFrameHandler frameHandler, w1_2 flashState, float strokeWidth, float cornerRadius, AspectRatio aspectRatio, w1_2 highlightState, w1_2 resultState, r5.a_2 overlayContent, r5.a_2 highlightContent, r5.c_2 clickHandler, w1_2 appearanceState) {
        // The 3 passed to the superclass matches the three untyped arguments that b unpacks.
        super(3);
        this.frameHolder = scannerState;
        this.layoutHelper = layoutHelper;
        this.frameHandler = frameHandler;
        this.flashState = flashState;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.aspectRatio = aspectRatio;
        this.highlightState = highlightState;
        this.resultState = resultState;
        this.overlayContent = overlayContent;
        this.highlightContent = highlightContent;
        this.clickHandler = clickHandler;
        this.appearanceState = appearanceState;
    }

    /**
     * obj is the e0.X_2 scope, obj2 the v0.o_2 composer object, and obj3 a Number holding the
     * dirty flags; a different Number type still works through intValue.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        e0.X_2 it = (e0.X_2) obj;
        v0.o_2 scannerState = (v0.o_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        I4.g_2.K("it", it);
        v0.s_2 composerImpl;
        // 81 is 64 + 16 + 1, so this branch needs bit 16 set and bits 1 and 64 clear. For example,
        // $dirty 16 or 18 passes, while 17 or 80 does not. Only then, and only if y() is also
        // true, is N() called and nothing else emitted.
        if (($dirty & 81) == 16 && (composerImpl = (v0.s_2) scannerState).y()) {
            composerImpl.N();
        } else {
            A3.e_2 granted = A3.e_2.a;
            A3.f_2 currentState = this.frameHolder;
            v0.s_2 composer;
            // Every branch opens with T and its own key, and all three share the single q(false)
            // call after the if/else.
            if (I4.g_2.A(currentState, granted)) {
                composer = (v0.s_2) scannerState;
                composer.T(793730824);
                // context2 and density2 are read on every pass, but only the block that builds the
                // polygon view uses them.
                Context context2 = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                z1.b_2 density2 = (z1.b_2) composer.l(g1.r0_2.f);
                composer.T(2103815785);
                Object cached = composer.I();
                X.b0_2 empty = v0.n_2.a;
                BarcodeScannerFrameHandler scanHandler = this.frameHandler;
                // The polygon view is created once and remembered across recompositions.
                if (cached == empty) {
                    BarcodePolygonsView polygonsView = new BarcodePolygonsView(context2);
                    cached = polygonsView;
                    // The result handler is added to frameHandler inside the build block only, so
                    // passes that find a cached view do not register it a second time.
                    scanHandler.addResultHandler(polygonsView.getBarcodesResultHandler());
                    r5.c_2 handler = this.clickHandler;
                    polygonsView.setPolygonValueClickListener(new BarcodeClickAdapter(handler));
                    polygonsView.setBarcodeItemViewFactory(new BarcodeButtonFactory(context2));
                    w1_2 appearanceState2 = this.appearanceState;
                    polygonsView.setBarcodeAppearanceDelegate(new PolygonAppearanceDelegate(density2, appearanceState2));
                    // highlightContent is invoked only when the view is built, and its result is
                    // cast; a value that is not a BarcodeHighlightDelegate throws
                    // ClassCastException at that point.
                    polygonsView.setBarcodeHighlightDelegate((BarcodePolygonsView.BarcodeHighlightDelegate) highlightContent.invoke());
                    composer.d0(cached);
                }
                BarcodePolygonsView barcodePolygonsView = (BarcodePolygonsView) cached;
                composer.q(false);
                FillElement modifierState = androidx.compose.foundation.layout.e_2.c;
                H0.r_2 modifier = layoutHelper.b(modifierState);
                long backgroundColor = AppColors.cameraBackground;
                // The polygon view's frame handler comes first and frameHandler second in the list
                // handed to ScannerCamera.
                List frameHandlers = I4.g_2.I0(new camera.CameraFeature[]{barcodePolygonsView.getFrameHandler(), scanHandler});
                boolean s = (Boolean) flashState.getValue();
                // allowed is never assigned, so it supplies the null used for contentAlpha when
                // highlightState is false.
                CameraOverlayConfiguration allowed = null;
                FinderConfiguration finderConfig = null;
                // When flashState is false, finderConfig stays null and no finder colours,
                // paddings or aspect ratio are built.
                if (s) {
                    float f = strokeWidth;
                    // strokeWidth is passed as both the first and third argument here, and
                    // cornerRadius goes into the second padding. These two constructor floats
                    // reach the finder only through these paddings.
                    e0.Y_2 finderPadding = new e0.Y_2(f, 50, f, 10);
                    e0.Y_2 bottomPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, cornerRadius, 7);
                    float f2 = Dimens.finderStrokeWidth;
                    long accentColor = AppColors.finderAccent;
                    long finderBackgroundColor = AppColors.finderBackground;
                    O0.u_2 firstColor = new O0.u_2(finderBackgroundColor);
                    O0.u_2 secondColor = new O0.u_2(accentColor);
                    z1.e_2 finderDp = new z1.e_2(f2);
                    D0.c_2 cActivity = ComposableConstants.EMPTY_PREVIEW;
                    D0.c_2 marginCompat = ComposableConstants.ROW_WITH_DIVIDER_PREVIEW;
                    AspectRatio asteroidValue = this.aspectRatio;
                    // The finder gets the background colour first and the accent colour second,
                    // along with the fixed Dimens stroke width, the injected aspectRatio and the
                    // two ComposableConstants previews.
                    finderConfig = new FinderConfiguration(firstColor, secondColor, finderDp, asteroidValue, finderPadding, bottomPadding, cActivity, marginCompat, 256);
                }
                // While highlightState is false, ScannerCamera gets null here, and the cached
                // polygon view is not passed as an overlay, although its frame handler is still in
                // frameHandlers.
                CameraOverlayConfiguration contentAlpha = ((Boolean) highlightState.getValue()).booleanValue() ? new CameraOverlayConfiguration(barcodePolygonsView) : allowed;
                O0.u_2 maxY = new O0.u_2(backgroundColor);
                Logger2.ScannerCamera(modifier, frameHandlers, null, null, finderConfig, contentAlpha, resultState, null, null, null, null, null, maxY, null, composer, 294976, 0, 12172);
            } else {
                boolean onItemClick = currentState instanceof A3.d_2;
                composer = (v0.s_2) scannerState;
                if (onItemClick) {
                    composer.T(801315904);
                    // overlayContent is read only here, as the content of the permission request.
                    Logger2.PermissionRequest(androidx.compose.foundation.layout.e_2.c, 0.0F, this.overlayContent, composer, 6, 2);
                } else {
                    // States that match neither branch only open a group key; nothing else is
                    // emitted before the shared q(false).
                    composer.T(801549024);
                }
            }
            composer.q(false);
        }
        return e5.w_2.a;
    }

}

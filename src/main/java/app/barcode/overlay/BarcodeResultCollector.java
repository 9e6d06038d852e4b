/*
 * Coroutine body that pushes the current barcode list from a Compose state into a
 * BarcodePolygonsStaticView's result handler. PolygonOverlayContent creates it with a null
 * continuation and passes it together with the result state's current value. create copies the two
 * captured fields with a real continuation, and invoke runs invokeSuspend on that copy straight
 * away.
 */
package app.barcode.overlay;

import io.gallero.sdk.barcode.BarcodeScannerResult;
import io.gallero.sdk.barcode.ui.BarcodePolygonsStaticView;

import java.util.List;

import v0.w1_2;

public final class BarcodeResultCollector extends k5.i_2 implements r5.e_2 {
    public final BarcodePolygonsStaticView $polygonView;
    public final w1_2 $resultState;

    public BarcodeResultCollector(w1_2 composeState, BarcodePolygonsStaticView barcodePolygonsStaticView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$polygonView = barcodePolygonsStaticView;
        this.$resultState = composeState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BarcodeResultCollector(this.$resultState, this.$polygonView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BarcodeResultCollector) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(result);
        BarcodePolygonsStaticView barcodePolygonsStaticView = this.$polygonView;
        w1_2 composeState = this.$resultState;
        barcodePolygonsStaticView.getBarcodesResultHandler().handle(new S4.A_2(new BarcodeScannerResult((List) composeState.getValue(), true)));
        return e5.w_2.a;
    }
}

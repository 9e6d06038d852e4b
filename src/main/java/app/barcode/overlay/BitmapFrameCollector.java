/*
 * Coroutine body that tells a BarcodePolygonsStaticView the size of the bitmap currently held in a
 * Compose state. PolygonOverlayContent starts it with a null continuation next to the bitmap
 * state's value. create copies the state and view with a real continuation, and invoke runs
 * invokeSuspend on that copy without suspending.
 */
package app.barcode.overlay;

import android.graphics.Bitmap;

import io.gallero.sdk.barcode.ui.BarcodePolygonsStaticView;

import v0.w1_2;

public final class BitmapFrameCollector extends k5.i_2 implements r5.e_2 {
    public final w1_2 bitmapState;
    public final BarcodePolygonsStaticView polygonView;

    public BitmapFrameCollector(w1_2 composeState, BarcodePolygonsStaticView barcodePolygonsStaticView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmapState = composeState;
        this.polygonView = barcodePolygonsStaticView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BitmapFrameCollector(this.bitmapState, this.polygonView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapFrameCollector) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(result);
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        BarcodePolygonsStaticView barcodePolygonsStaticView = this.polygonView;
        // Without a bitmap an empty frame is passed so the view clears its size
        if (bitmap != null) {
            barcodePolygonsStaticView.getFrameHandler().handleFrame(new S4.x_2(new byte[0], bitmap.getWidth(), bitmap.getHeight(), 0, null, null, 0, 0));
        } else {
            barcodePolygonsStaticView.getFrameHandler().handleFrame(new S4.x_2(new byte[0], 0, 0, 0, null, null, 0, 0));
        }
        return e5.w_2.a;
    }
}

/*
 * Coroutine body that copies a numeric state into the camera view's physical zoom. create copies
 * the state and view into a new instance bound to the completion; invoke runs it at once through
 * invokeSuspend and returns the value it passed in.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import v0.w1_2;

public final class ZoomSync extends k5.i_2 implements r5.e_2 {
    public final GalleroCameraXView cameraView;
    public final w1_2 zoomState;

    public ZoomSync(
            w1_2 zoomState,
            GalleroCameraXView cameraView,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cameraView = cameraView;
        this.zoomState = zoomState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object value,
            kotlin.coroutines.Continuation completion) {

        return new ZoomSync(
                zoomState,
                cameraView,
                completion
        );
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2) {
        ZoomSync zoomSync = (ZoomSync) create(
                (CoroutineScope) p1,
                (kotlin.coroutines.Continuation) p2
        );
        e5.w_2 unit = e5.w_2.a;
        zoomSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);
        // Any Number is accepted and narrowed to float, so an Integer 2 becomes 2.0f and a Double
        // loses precision beyond float; a non-Number value throws ClassCastException.
        float x = ((Number) this.zoomState.getValue()).floatValue();

        this.cameraView.setPhysicalZoom(
                x
        );

        return e5.w_2.a;
    }
}

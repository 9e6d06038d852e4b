package app.camera;

import D5.A_2;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import v0.w1_2;

/**
 * Pushes the current zoom value to the camera each time it runs.
 */
public final class ZoomSync extends k5.i_2 implements r5.e_2 {
    public final GalleroCameraXView cameraView;
    public final w1_2 zoomState;

    public ZoomSync(
            w1_2 zoomState,
            GalleroCameraXView cameraView,
            i5.e_2 continuation) {
        super(2, continuation);
        this.cameraView = cameraView;
        this.zoomState = zoomState;
    }

    @Override
    public final i5.e_2 create(
            Object value,
            i5.e_2 completion) {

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
                (A_2) p1,
                (i5.e_2) p2
        );
        e5.w_2 unit = e5.w_2.a;
        zoomSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        j5.a_2 coroutineSingletons = j5.a_2.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);
        // The state may hold any Number; an Integer 2 becomes 2.0f. A null value throws.
        float x = ((Number) this.zoomState.getValue()).floatValue();

        this.cameraView.setPhysicalZoom(
                x
        );

        return e5.w_2.a;
    }
}

package app.camera;

import D5.A_2;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import v0.w1_2;

/**
 * Passes the current distance flag to lockMinFocusDistance each time it runs.
 */
public final class FocusDistanceSync extends k5.i_2 implements r5.e_2 {
    public final GalleroCameraXView cameraView;
    public final w1_2 distanceState;

    public FocusDistanceSync(
            w1_2 distanceState,
            GalleroCameraXView cameraView,
            i5.e_2 continuation) {
        super(2, continuation);
        this.cameraView = cameraView;
        this.distanceState = distanceState;
    }

    @Override
    public final i5.e_2 create(
            Object value,
            i5.e_2 completion) {

        return new FocusDistanceSync(
                distanceState,
                cameraView,
                completion
        );
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2) {

        FocusDistanceSync focusDistanceSync = (FocusDistanceSync) this.create(
                (A_2) p1,
                (i5.e_2) p2
        );

        e5.w_2 unit = e5.w_2.a;
        focusDistanceSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        j5.a_2 coroutineSingletons = j5.a_2.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);
        // A null state value throws a NullPointerException on unboxing.
        boolean enabled = (Boolean) this.distanceState.getValue();
        this.cameraView.lockMinFocusDistance(
                enabled
        );
        return e5.w_2.a;
    }
}

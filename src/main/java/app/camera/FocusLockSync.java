package app.camera;

import D5.A_2;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import v0.w1_2;

/**
 * Applies the focus lock flag to the camera view each time it runs.
 */
public final class FocusLockSync extends k5.i_2 implements r5.e_2 {
    public final GalleroCameraXView cameraView;
    public final w1_2 lockState;

    public FocusLockSync(
            w1_2 lockState,
            GalleroCameraXView cameraView,
            i5.e_2 continuation) {
        super(2, continuation);
        this.cameraView = cameraView;
        this.lockState = lockState;
    }

    @Override
    public final i5.e_2 create(
            Object value,
            i5.e_2 completion) {

        return new FocusLockSync(
                lockState,
                cameraView,
                completion
        );
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2) {
        FocusLockSync focusLockSync = (FocusLockSync) create(
                (A_2) p1,
                (i5.e_2) p2
        );

        e5.w_2 unit = e5.w_2.a;
        focusLockSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        j5.a_2 coroutineSingletons = j5.a_2.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);

        boolean enabled = (Boolean) this.lockState.getValue();

        GalleroCameraXView cameraView = this.cameraView;

        // J is updated before y() is called, and both happen on every run even when the value did
        // not change.
        cameraView.J.set(enabled);
        cameraView.y();

        return e5.w_2.a;
    }
}

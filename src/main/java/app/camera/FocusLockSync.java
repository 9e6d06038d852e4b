/*
 * Coroutine body that copies a boolean state into the camera view's pinch-to-zoom flag and then
 * lets the view set up its pinch handling. create binds a new instance holding the same state and
 * view to the completion; invoke runs it at once through invokeSuspend and returns the value it
 * passed in.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import v0.w1_2;

public final class FocusLockSync extends k5.i_2 implements r5.e_2 {
    public final GalleroCameraXView cameraView;
    public final w1_2 lockState;

    public FocusLockSync(
            w1_2 lockState,
            GalleroCameraXView cameraView,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cameraView = cameraView;
        this.lockState = lockState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object value,
            kotlin.coroutines.Continuation completion) {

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
                (CoroutineScope) p1,
                (kotlin.coroutines.Continuation) p2
        );

        e5.w_2 unit = e5.w_2.a;
        focusLockSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);

        // The current state value is read on each run; a null value fails on unboxing before the
        // camera view is touched, so neither the flag nor the detector is changed then.
        boolean enabled = (Boolean) this.lockState.getValue();

        GalleroCameraXView cameraView = this.cameraView;

        // isPinchToZoomEnabled is updated before ensurePinchDetector() is called, and both happen on every run even when the value did
        // not change.
        cameraView.isPinchToZoomEnabled().set(enabled);
        cameraView.ensurePinchDetector();

        return e5.w_2.a;
    }
}

/*
 * Coroutine body that copies a boolean state into the camera view's minimum-focus-distance lock.
 * create copies the state and view into a new instance bound to the completion; invoke runs that
 * instance at once and returns the value it passed in, so the view is updated within the call.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import v0.w1_2;

public final class FocusDistanceSync extends k5.i_2 implements r5.e_2 {
    public final GalleroCameraXView cameraView;
    public final w1_2 distanceState;

    public FocusDistanceSync(
            w1_2 distanceState,
            GalleroCameraXView cameraView,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cameraView = cameraView;
        this.distanceState = distanceState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object value,
            kotlin.coroutines.Continuation completion) {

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
                (CoroutineScope) p1,
                (kotlin.coroutines.Continuation) p2
        );

        e5.w_2 unit = e5.w_2.a;
        focusDistanceSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);
        // The value is read from the state at the time of the run, not at construction; a null
        // value throws when it is unboxed to boolean.
        boolean enabled = (Boolean) this.distanceState.getValue();
        this.cameraView.lockMinFocusDistance(
                enabled
        );
        return e5.w_2.a;
    }
}

/*
 * Coroutine body that copies a boolean state into the camera view's flash setting. create copies
 * the state and view into a new instance bound to the completion, and invoke runs it at once
 * through invokeSuspend, returning the value it passed in.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import v0.w1_2;

public final class FlashSync extends k5.i_2 implements r5.e_2 {
    public final GalleroCameraXView cameraView;
    public final w1_2 flashState;

    public FlashSync(
            w1_2 flashState,
            GalleroCameraXView cameraView,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cameraView = cameraView;
        this.flashState = flashState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object value,
            kotlin.coroutines.Continuation completion) {

        return new FlashSync(
                flashState,
                cameraView,
                completion
        );
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2) {
        FlashSync flashSync = (FlashSync) create(
                (CoroutineScope) p1,
                (kotlin.coroutines.Continuation) p2
        );
        e5.w_2 unit = e5.w_2.a;
        flashSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);
        // The state is read on each run, so useFlash always gets the current value; a null value
        // fails when unboxed and a non-Boolean one fails the cast.
        boolean enabled = (Boolean) this.flashState.getValue();
        this.cameraView.useFlash(
                enabled
        );
        return e5.w_2.a;
    }
}

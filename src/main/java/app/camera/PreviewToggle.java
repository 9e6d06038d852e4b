/*
 * Coroutine body that starts or stops the camera preview according to a boolean state. create
 * copies the state and view into a new instance bound to the completion, and invoke runs it at
 * once through invokeSuspend, returning the value it passed in.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import v0.w1_2;

public final class PreviewToggle extends k5.i_2 implements r5.e_2 {
    public final w1_2 previewState;
    public final GalleroCameraXView cameraView;

    public PreviewToggle(
            w1_2 previewState,
            GalleroCameraXView cameraView,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.previewState = previewState;
        this.cameraView = cameraView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object value,
            kotlin.coroutines.Continuation completion) {
        return new PreviewToggle(
                previewState,
                cameraView,
                completion
        );
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2) {
        PreviewToggle toggle = (PreviewToggle) create(
                (CoroutineScope) p1,
                (kotlin.coroutines.Continuation) p2
        );

        e5.w_2 unit = e5.w_2.a;
        toggle.invokeSuspend(unit);
        return unit;
    }

    /**
     * Calls exactly one of stopPreview or startPreview on each run, even when the state has not
     * changed since the last run; a null state value throws on unboxing.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);

        // A set state means the preview is paused.
        if ((Boolean) this.previewState.getValue())
            this.cameraView.stopPreview();
        else
            this.cameraView.startPreview();

        return e5.w_2.a;
    }
}

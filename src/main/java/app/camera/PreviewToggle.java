package app.camera;

import D5.A_2;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import v0.w1_2;

/**
 * Each run calls exactly one of stopPreview or startPreview, even when the state is unchanged.
 */
public final class PreviewToggle extends k5.i_2 implements r5.e_2 {
    public final w1_2 previewState;
    public final GalleroCameraXView cameraView;

    public PreviewToggle(
            w1_2 previewState,
            GalleroCameraXView cameraView,
            i5.e_2 continuation) {
        super(2, continuation);
        this.previewState = previewState;
        this.cameraView = cameraView;
    }

    @Override
    public final i5.e_2 create(
            Object value,
            i5.e_2 completion) {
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
                (A_2) p1,
                (i5.e_2) p2
        );

        e5.w_2 unit = e5.w_2.a;
        toggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        j5.a_2 coroutineSingletons = j5.a_2.COROUTINE_SUSPENDED;
        // A null state value throws a NullPointerException when unboxed below.
        I4.w_2.d1(p1);

        // A set state means the preview is paused.
        if ((Boolean) this.previewState.getValue())
            this.cameraView.stopPreview();
        else
            this.cameraView.startPreview();

        return e5.w_2.a;
    }
}

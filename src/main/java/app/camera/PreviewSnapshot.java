/*
 * Coroutine body that shows or clears a still image of the camera preview depending on a boolean
 * state. create copies the state and camera view into a new instance bound to the completion;
 * invoke runs that instance at once through invokeSuspend and returns the value it passed in.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

import android.widget.ImageView;

import androidx.camera.view.PreviewView;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import v0.w1_2;

public final class PreviewSnapshot extends k5.i_2 implements r5.e_2 {
    public final GalleroCameraXView cameraView;
    public final w1_2 snapshotState;

    public PreviewSnapshot(
            w1_2 snapshotState,
            GalleroCameraXView cameraView,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cameraView = cameraView;
        this.snapshotState = snapshotState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object value,
            kotlin.coroutines.Continuation completion) {

        return new PreviewSnapshot(
                this.snapshotState,
                cameraView,
                completion
        );
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2) {
        PreviewSnapshot previewSnapshot = (PreviewSnapshot) create(
                (CoroutineScope) p1,
                (kotlin.coroutines.Continuation) p2
        );
        e5.w_2 unit = e5.w_2.a;
        previewSnapshot.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int visibility;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);
        // Both child views are looked up by resource id on each run; the casts assume the ids name
        // a PreviewView and an ImageView.
        PreviewView view = (PreviewView) this.cameraView.findViewById(2131230835);
        ImageView previewView2 = (ImageView) this.cameraView.findViewById(2131230834);
        // While the state is set, a still frame of the preview is shown on top of it.
        if ((Boolean) this.snapshotState.getValue()) {
            // The bitmap is captured at the moment of the run, so the image does not follow later
            // preview frames.
            previewView2.setImageBitmap(view.getBitmap());
            visibility = 0;
        } else {
            previewView2.setImageDrawable(
                    null
            );
            // View.GONE (8) hides the image without keeping its space in the layout; the other
            // branch uses View.VISIBLE (0).
            visibility = 8;
        }
        previewView2.setVisibility(visibility);

        return e5.w_2.a;
    }
}

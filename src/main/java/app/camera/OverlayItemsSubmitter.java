package app.camera;

import kotlinx.coroutines.CoroutineScope;

import android.widget.FrameLayout;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import java.util.List;

/**
 * Registers overlay items with the camera view.
 */
public final class OverlayItemsSubmitter extends k5.i_2 implements r5.e_2 {
    public final FrameLayout layout;
    public final List items;

    public OverlayItemsSubmitter(
            FrameLayout layout,
            List items,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.layout = layout;
        this.items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object value,
            kotlin.coroutines.Continuation completion) {

        return new OverlayItemsSubmitter(
                layout,
                items,
                completion
        );
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2) {
        OverlayItemsSubmitter itemsSubmitter = (OverlayItemsSubmitter) create(
                (CoroutineScope) p1,
                (kotlin.coroutines.Continuation) p2
        );
        e5.w_2 unit = e5.w_2.a;
        itemsSubmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);
        FrameLayout layout = this.layout;
        // Only a GalleroCameraXView receives items. Any other FrameLayout ignores the list
        // entirely.
        GalleroCameraXView cameraView = (GalleroCameraXView) (!(layout instanceof GalleroCameraXView) ? null : layout);
        if (cameraView != null) {

            // The cast is unchecked, so an element that is not a camera.CameraFeature throws ClassCastException
            // here.
            for (camera.CameraFeature it : (List<camera.CameraFeature>) items) {

                // An already registered item of the same class is registered again instead of the new one.
                camera.CameraFeature existing = cameraView.findFrameProcessor(it.getClass());

                cameraView.addFrameProcessor(
                        existing != null ? existing : it
                );
            }
        }

        return e5.w_2.a;
    }
}

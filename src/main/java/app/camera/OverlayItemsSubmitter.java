package app.camera;

import D5.A_2;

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
            i5.e_2 continuation) {
        super(2, continuation);
        this.layout = layout;
        this.items = items;
    }

    @Override
    public final i5.e_2 create(
            Object value,
            i5.e_2 completion) {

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
                (A_2) p1,
                (i5.e_2) p2
        );
        e5.w_2 unit = e5.w_2.a;
        itemsSubmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        j5.a_2 coroutineSingletons = j5.a_2.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);
        FrameLayout layout = this.layout;
        // Only a GalleroCameraXView receives items. Any other FrameLayout ignores the list
        // entirely.
        GalleroCameraXView cameraView = (GalleroCameraXView) (!(layout instanceof GalleroCameraXView) ? null : layout);
        if (cameraView != null) {

            // The cast is unchecked, so an element that is not an S4.y_2 throws ClassCastException
            // here.
            for (S4.y_2 it : (List<S4.y_2>) items) {

                // An already registered item of the same class is registered again instead of the new one.
                S4.y_2 existing = cameraView.b(it.getClass());

                cameraView.a(
                        existing != null ? existing : it
                );
            }
        }

        return e5.w_2.a;
    }
}

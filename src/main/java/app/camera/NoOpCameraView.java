/*
 * Shared callback that casts its argument to GalleroCameraXView, hands it to I4.g_2.K labelled
 * "it", then returns e5.w_2.a.
 */
package app.camera;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

public final class NoOpCameraView extends s5.l_2 implements r5.c_2 {
    public static final NoOpCameraView INSTANCE = new NoOpCameraView(1);

    public NoOpCameraView(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        I4.g_2.K("it", (GalleroCameraXView) obj);
        return e5.w_2.a;
    }
}

/*
 * Adapts CameraOpenCallback so that implementers supply only g(), which the default onCameraOpened
 * forwards to.
 */
package S4;

/**
 * The camera-open callback under the name its implementations use: g() is called when the camera
 * has opened (onCameraOpened).
 */
public interface g_2 extends cameracore.CameraOpenCallback {
    void g();

    @Override
    default void onCameraOpened() {
        g();
    }
}

/*
 * A single-method contract, so a lambda such as DEFAULT can implement it; CameraController posts
 * onCameraOpened to the main thread.
 */
package cameracore;

/** Told when the camera view's camera has opened and streams. */
public interface CameraOpenCallback {
    /** The callback a camera view starts with: it does nothing. */
    CameraOpenCallback DEFAULT = () -> {
    };

    void onCameraOpened();
}

// Stand-in for CameraX's Camera (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

/** A camera that use cases are bound to: its controls and its information. */
public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}

// Stand-in for CameraX's ZoomState (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

/** The current zoom ratio and the range the camera allows. */
public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}

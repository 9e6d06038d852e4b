/*
 * CameraView sets PREVIEWING after a preview starts, and IDLE when the preview stops or the camera
 * closes.
 */
package cameracore;

/** Where a legacy-camera controller is: IDLE (no preview) or PREVIEWING (the preview runs). */
public enum CameraState {
    IDLE,
    PREVIEWING
}

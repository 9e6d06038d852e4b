/*
 * Adds nothing to the capture callback, so any PictureCallback can be passed wherever a capture
 * callback is expected.
 */
package camera;

/**
 * The picture callback as the SDK's controllers name it: one type with the camera views' capture
 * callback (cameracore.CaptureCallback), so it is set through CameraApi.setCaptureCallback.
 */
public abstract class PictureCallback extends cameracore.CaptureCallback {
    public PictureCallback() {
    }
}

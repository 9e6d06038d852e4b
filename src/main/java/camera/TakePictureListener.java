/*
 * Adds a request notice to the cancel notice; CameraController tells each listener of a request
 * before capturing.
 */
package camera;

/**
 * Told about picture requests: when one is made and when it is cancelled. A camera view keeps it
 * with its picture-cancel listeners (CameraApi.setAutoSnappingCallback).
 */
public interface TakePictureListener extends cameracontract.PictureCancelListener {
    void onTakePictureRequested();
}

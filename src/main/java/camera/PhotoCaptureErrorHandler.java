package camera;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import app.ui2.Checks;

import ensurePinchDetector.CameraException;

public final class PhotoCaptureErrorHandler {
    public final GalleroCameraXView view;

    public PhotoCaptureErrorHandler(GalleroCameraXView view) {
        this.view = view;
    }

    /**
     * Logs the message and the exception, then calls x() on the view. A null exception fails the
     * parameter check first.
     */
    public void onCaptureFailed(CameraException exception) {
        Checks.checkParameterNotNull("exception", exception);
        GalleroCameraXView galleroCameraXView = this.view;
        galleroCameraXView.z.e("GalleroCameraXView", "Photo capture failed: " + exception.getMessage());
        galleroCameraXView.z.logException(exception);
        galleroCameraXView.x();
    }
}

package camera;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import app.ui2.Checks;

import androidx.camera.core.ImageCaptureException;

public final class PhotoCaptureErrorHandler extends androidx.camera.core.ImageCapture.OnImageCapturedCallback {
    public final GalleroCameraXView view;

    public PhotoCaptureErrorHandler(GalleroCameraXView view) {
        this.view = view;
    }

    /**
     * Logs the message and the exception, then calls notifyPictureCancelled() on the view. A null exception fails the
     * parameter check first.
     */
    public void onError(ImageCaptureException exception) {
        Checks.checkParameterNotNull("exception", exception);
        GalleroCameraXView galleroCameraXView = this.view;
        galleroCameraXView.getLogger().e("GalleroCameraXView", "Photo capture failed: " + exception.getMessage());
        galleroCameraXView.getLogger().logException(exception);
        galleroCameraXView.notifyPictureCancelled();
    }
}

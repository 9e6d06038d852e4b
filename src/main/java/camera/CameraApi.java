/*
 * Declares the camera control surface: preview start, stop and restart, focus, zoom, flash,
 * capture settings, release, and setters for the callbacks and listeners that report camera
 * events. Frame processors are added with addFrameProcessor and can be looked up again by their
 * class through findFrameProcessor.
 */
package camera;

import io.gallero.sdk.barcode.BarcodeAutoSnappingController;
import io.gallero.sdk.camera.ZoomRange;

import cameracore.CameraEventListener;
import cameracore.CameraFacing;
import camera.CameraFeature;
import cameracore.CameraOpenCallback;
import cameracore.CaptureCallback;
import cameracore.PreviewMode;

public interface CameraApi {
    /**
     * The generic findFrameProcessor below returns a value typed as the Class it is given, so
     * callers need no cast.
     */
    void addFrameProcessor(CameraFeature cameraFeature);

    <T extends CameraFeature> T findFrameProcessor(Class<T> clazz);

    void setAutoSnappingCallback(TakePictureListener autoSnappingCallback);

    void continuousFocus();

    void setAutoSnappingListener(CameraLifecycleListener autoSnappingListener);

    void release();

    void setFocusListener(CameraEventListener cameraEventListener);

    void setAutoFocusEnabled(boolean enabled, boolean immediate);

    long getDelayAfterFocusCompleteMs();

    void autoFocus();

    void lockMinFocusDistance(boolean lock);

    void restartPreview();

    void setAutoFocusOnTouch(boolean enabled);

    void setCameraModule(CameraFacing cameraFacing);

    void setCameraOpenCallback(CameraOpenCallback cameraOpenCallback);

    void setCaptureCallback(CaptureCallback captureCallback);

    void setDelayAfterFocusCompleteMs(long delayMs);

    void setForceMaxSnappingQuality(boolean force);

    void setForceMaxSnappingSize(boolean force);

    void setPhysicalZoom(float zoom);

    void setPhysicalZoomRange(ZoomRange zoomRange);

    void setPreviewMode(PreviewMode previewMode);

    void setShutterSound(boolean enabled);

    void setSnappingAutoAdjustment(boolean enabled);

    void startPreview();

    void stopPreview();

    /**
     * takePicture carries its own flash flag for each capture, separate from the useFlash switch
     * declared after it.
     */
    void takePicture(boolean flashEnabled);

    void useFlash(boolean enabled);
}

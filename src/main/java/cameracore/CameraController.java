/*
 * Owns a CameraView child that fills the layout and keeps the settings and listeners the CameraApi
 * calls set. Parameter changes go through cameraView.updateParameters, so they reach only an open
 * camera, and onCameraOpened applies a zoom stored earlier. A picture flows from
 * setAutoFocusEnabled, through an optional autofocus and CameraView.takePicture, back to
 * onPictureTaken and the capture callback. active must be true before any picture is taken, and
 * the listener sets are iterated on copies.
 */
package cameracore;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import camera.CameraApi;
import camera.CameraFeature;
import camera.CameraLifecycleListener;
import camera.TakePictureListener;

import io.gallero.sdk.camera.CaptureInfo;
import io.gallero.sdk.camera.ZoomRange;
import io.gallero.sdk.exceptions.camera.CameraConfigurationException;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The legacy-camera implementation of a camera view (GalleroCameraContainerView's
 * CAMERA2_THEN_CAMERA1 type), on android.hardware.Camera. A CameraLifecycleObserver on the host
 * lifecycle attaches its preview when started (then active says whether the licence allows the
 * SDK) and detaches it when stopped. Pictures are taken only while active: otherwise the
 * picture-cancel listeners are told.
 */
@SuppressWarnings("deprecation")
public class CameraController extends FrameLayout implements CameraApi {
    private static final String TAG = "CameraController";

    /**
     * Public so outside code can set it; the default false makes every picture request end in a
     * cancel.
     */
    public boolean active;
    public CameraView cameraView;
    /**
     * A LinkedHashSet keeps registration order and holds a listener added twice only once.
     */
    public final Set<CameraLifecycleListener> lifecycleListeners = new LinkedHashSet<>();
    public final Logger logger = LoggerProvider.getLogger();
    public CameraState state = CameraState.IDLE;

    /**
     * Posts the open callback and delayed captures onto the main thread, whatever thread triggered
     * them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<TakePictureListener> pictureListeners = new LinkedHashSet<>();
    private final Set<CameraEventListener> eventListeners = new LinkedHashSet<>();
    /**
     * Never null: setCameraOpenCallback puts the no-op DEFAULT in place of null.
     */
    private CameraOpenCallback cameraOpenCallback = CameraOpenCallback.DEFAULT;
    private CaptureCallback captureCallback;
    private CameraFacing cameraFacing = CameraFacing.BACK;
    private PreviewMode previewMode = PreviewMode.FILL_IN;
    private ZoomRange zoomRange = new ZoomRange(1.0f, 100.0f);
    /**
     * Negative means no zoom has been requested, so opening the camera and changing the range
     * leave the zoom alone.
     */
    private float physicalZoom = -1f;
    /**
     * The wait between the end of autofocus and the capture.
     */
    private long delayAfterFocusCompleteMs = 20L;
    private boolean autoFocusOnTouch = true;
    private boolean forceMaxSnappingSize;
    private boolean forceMaxSnappingQuality;
    private boolean snappingAutoAdjustment;
    private boolean shutterSound = true;
    /**
     * Set from each request's immediate flag and reported in that picture's CaptureInfo.
     */
    private boolean automaticPicture;

    public CameraController(Context context) {
        super(context);
        // The view gets this controller so it can read the facing and report opening, pictures and
        // preview state.
        cameraView = new CameraView(context, this);
        addView(cameraView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    CameraFacing getCameraFacing() {
        return cameraFacing;
    }

    /** The camera opened: the open callback is told on the main thread, and a requested zoom applied. */
    void onCameraOpened() {
        // A zoom set before the camera opened was only stored, because updateParameters needs an
        // open camera; it is applied now.
        if (physicalZoom > 0f) {
            setPhysicalZoom(physicalZoom);
        }
        // The callback is read once, so the post calls the callback that was current at opening.
        CameraOpenCallback callback = cameraOpenCallback;
        mainHandler.post(callback::onCameraOpened);
    }

    void onPictureTaken(byte[] jpeg, int rotation) {
        // Read once into a local; with no capture callback set, the JPEG is dropped.
        CaptureCallback callback = captureCallback;
        if (callback != null) {
            callback.onPictureTaken(jpeg, new CaptureInfo(rotation, automaticPicture));
        }
    }

    private void notifyPictureCancelled() {
        // Iterating a copy lets a listener register listeners during its callback without a
        // ConcurrentModificationException.
        for (TakePictureListener listener : new LinkedHashSet<>(pictureListeners)) {
            listener.onTakePictureCancelled();
        }
    }

    @Override
    public void addFrameProcessor(CameraFeature cameraFeature) {
        // Locks the same set that CameraView copies for each frame, so an add never overlaps a
        // frame's snapshot.
        synchronized (cameraView.processors) {
            cameraView.processors.add(cameraFeature);
        }
    }

    @Override
    public <T extends CameraFeature> T findFrameProcessor(Class<T> clazz) {
        synchronized (cameraView.processors) {
            for (CameraFeature processor : cameraView.processors) {
                // The classes must match exactly, so a subclass of clazz does not match; the first
                // match in insertion order is returned.
                if (processor.getClass() == clazz) {
                    return clazz.cast(processor);
                }
            }
        }
        return null;
    }

    @Override
    public void setAutoSnappingCallback(TakePictureListener autoSnappingCallback) {
        // Adds rather than replaces, so every registered listener hears requests and cancels.
        pictureListeners.add(autoSnappingCallback);
    }

    @Override
    public void continuousFocus() {
        // Applied only when the open camera lists continuous-picture focus; with the camera
        // closed, nothing changes.
        cameraView.updateParameters(parameters -> setFocusMode(parameters, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE));
    }

    @Override
    public void setAutoSnappingListener(CameraLifecycleListener autoSnappingListener) {
        lifecycleListeners.add(autoSnappingListener);
    }

    /** Holds the hosting activity in landscape (following the sensor). */
    @Override
    public void release() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(6);
        }
    }

    @Override
    public void setFocusListener(CameraEventListener cameraEventListener) {
        eventListeners.add(cameraEventListener);
    }

    /**
     * Takes a picture, focusing first when enabled; immediate marks it as taken automatically.
     * While the controller is not active (the licence refused the SDK at start) no picture is
     * taken and the picture-cancel listeners are told.
     */
    @Override
    public void setAutoFocusEnabled(boolean enabled, boolean immediate) {
        logger.logMethod();
        // Checked before any listener hears of a request, so a refused request produces only a
        // cancel.
        if (!active) {
            notifyPictureCancelled();
            logger.e(TAG, "Taking picture cancelled: SDK license is not valid.");
            return;
        }
        automaticPicture = immediate;
        for (TakePictureListener listener : new LinkedHashSet<>(pictureListeners)) {
            listener.onTakePictureRequested();
        }
        // False when nothing started: the camera is closed, the preview is not running, or
        // takePicture threw. With focusing, true only means autofocus was started.
        boolean taken;
        if (enabled) {
            taken = focusThenTakePicture();
        } else {
            taken = cameraView.takePicture();
        }
        if (!taken) {
            notifyPictureCancelled();
        }
    }

    private boolean focusThenTakePicture() {
        // Holding the preview lock keeps closeCamera from releasing the camera between get and
        // autoFocus.
        synchronized (cameraView.previewHolder) {
            Camera camera = cameraView.previewHolder.camera.get();
            if (camera == null) {
                return false;
            }
            try {
                // The capture follows the delay whether focusing succeeded or not. If the camera
                // closed or the preview stopped meanwhile, takePicture returns false and the
                // listeners hear a cancel.
                camera.autoFocus((success, focused) -> mainHandler.postDelayed(() -> {
                    if (!cameraView.takePicture()) {
                        notifyPictureCancelled();
                    }
                }, delayAfterFocusCompleteMs));
                return true;
            } catch (RuntimeException e) {
                logger.logException(e);
                return cameraView.takePicture();
            }
        }
    }

    @Override
    public long getDelayAfterFocusCompleteMs() {
        return delayAfterFocusCompleteMs;
    }

    /** Holds the hosting activity in portrait (following the sensor). */
    @Override
    public void autoFocus() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(7);
        }
    }

    /** Locked: the lens stays at its closest focus (macro); unlocked: continuous focus. */
    @Override
    public void lockMinFocusDistance(boolean lock) {
        String mode = lock ? Camera.Parameters.FOCUS_MODE_MACRO : Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
        cameraView.updateParameters(parameters -> setFocusMode(parameters, mode));
    }

    private static void setFocusMode(Camera.Parameters parameters, String mode) {
        // An unlisted mode leaves the current focus mode in place, so an unsupported request
        // changes nothing.
        List<String> modes = parameters.getSupportedFocusModes();
        if (modes != null && modes.contains(mode)) {
            parameters.setFocusMode(mode);
        }
    }

    @Override
    public void restartPreview() {
        // Stopping first clears the previewing flag, so startPreviewIfReady does not return early.
        stopPreview();
        startPreview();
    }

    @Override
    public void setAutoFocusOnTouch(boolean enabled) {
        autoFocusOnTouch = enabled;
    }

    @Override
    public void setCameraModule(CameraFacing facing) {
        // The same facing causes no reopen. A new facing is stored even with no camera open, so
        // the next openCamera uses it.
        if (facing == cameraFacing) {
            return;
        }
        cameraFacing = facing;
        if (cameraView.previewHolder.camera.isOpen()) {
            cameraView.closeCamera();
            cameraView.openCamera();
        }
    }

    @Override
    public void setCameraOpenCallback(CameraOpenCallback callback) {
        // Keeps the field non-null, so onCameraOpened can post the callback without a check.
        cameraOpenCallback = callback != null ? callback : CameraOpenCallback.DEFAULT;
    }

    @Override
    public void setCaptureCallback(CaptureCallback callback) {
        captureCallback = callback;
    }

    @Override
    public void setDelayAfterFocusCompleteMs(long delayMs) {
        delayAfterFocusCompleteMs = delayMs;
    }

    @Override
    public void setForceMaxSnappingQuality(boolean force) {
        forceMaxSnappingQuality = force;
        // JPEG quality is 100 when forced and 90 otherwise, written only to an open camera.
        cameraView.updateParameters(parameters -> parameters.setJpegQuality(force ? 100 : 90));
    }

    /** Forced: pictures get the camera's largest picture size. */
    @Override
    public void setForceMaxSnappingSize(boolean force) {
        forceMaxSnappingSize = force;
        if (force) {
            cameraView.updateParameters(parameters -> {
                Camera.Size largest = null;
                for (Camera.Size size : parameters.getSupportedPictureSizes()) {
                    // Compares by area, and a tie keeps the earlier size; for example, 4000×3000
                    // (12,000,000) beats 4608×2592 (11,943,936).
                    if (largest == null || size.width * size.height > largest.width * largest.height) {
                        largest = size;
                    }
                }
                if (largest != null) {
                    parameters.setPictureSize(largest.width, largest.height);
                }
            });
        }
    }

    /** The zoom step of the open camera nearest to the ratio, within the zoom range. */
    @Override
    public void setPhysicalZoom(float zoom) {
        // Stored before clamping, so a later wider range can reach the value originally asked for.
        physicalZoom = zoom;
        // Example: with range 1..100, zoom 0.5 asks for 1.0 and zoom 150 asks for 100.
        float wanted = Math.max(zoomRange.getMinZoomRatio(), Math.min(zoom, zoomRange.getMaxZoomRatio()));
        cameraView.updateParameters(parameters -> {
            if (!parameters.isZoomSupported()) {
                return;
            }
            // Each entry is a zoom step's ratio times 100, so 150 stands for 1.5×; index 0 is the
            // unzoomed step.
            List<Integer> ratios = parameters.getZoomRatios();
            int best = 0;
            for (int i = 0; i < ratios.size(); i++) {
                // Strict less-than keeps the earlier step on a tie; ratios 100, 150, 200 with a
                // wanted 1.6 pick index 1 (distance 0.1).
                if (Math.abs(ratios.get(i) / 100f - wanted) < Math.abs(ratios.get(best) / 100f - wanted)) {
                    best = i;
                }
            }
            // setZoom takes the step index, not the ratio.
            parameters.setZoom(best);
        });
    }

    /** Both ends within 0.2..100 and min not above max; otherwise CameraConfigurationException. */
    @Override
    public void setPhysicalZoomRange(ZoomRange range) {
        // Example: 0.5..10 is accepted, while 0.1..10 and 5..2 throw before anything is stored.
        if (range.getMinZoomRatio() < 0.2f || range.getMaxZoomRatio() > 100f || range.getMinZoomRatio() > range.getMaxZoomRatio()) {
            throw new CameraConfigurationException();
        }
        zoomRange = range;
        // Re-clamps a requested zoom against the new range.
        if (physicalZoom > 0f) {
            setPhysicalZoom(physicalZoom);
        }
    }

    @Override
    public void setPreviewMode(PreviewMode mode) {
        previewMode = mode;
        requestLayout();
    }

    @Override
    public void setShutterSound(boolean enabled) {
        shutterSound = enabled;
        // The lock keeps the camera from being released between get and the call; with no camera
        // open, the value is only stored.
        synchronized (cameraView.previewHolder) {
            Camera camera = cameraView.previewHolder.camera.get();
            if (camera != null) {
                camera.enableShutterSound(enabled);
            }
        }
    }

    @Override
    public void setSnappingAutoAdjustment(boolean enabled) {
        snappingAutoAdjustment = enabled;
    }

    @Override
    public void startPreview() {
        // Starts only when the camera is open, the texture exists and no preview is running;
        // otherwise this does nothing.
        cameraView.startPreviewIfReady();
    }

    @Override
    public void stopPreview() {
        cameraView.stopPreview();
    }

    @Override
    public void takePicture(boolean flashEnabled) {
        // Such a picture is never marked automatic, because immediate is false here.
        setAutoFocusEnabled(flashEnabled, false);
    }

    @Override
    public void useFlash(boolean enabled) {
        // Torch keeps the flash lit continuously; a mode the camera does not list is skipped.
        String mode = enabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        cameraView.updateParameters(parameters -> {
            List<String> modes = parameters.getSupportedFlashModes();
            if (modes != null && modes.contains(mode)) {
                parameters.setFlashMode(mode);
            }
        });
    }
}

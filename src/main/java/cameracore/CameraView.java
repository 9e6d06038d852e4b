/*
 * Keeps the open platform camera in previewHolder, and every use of it holds that holder's lock,
 * so opening, closing, parameter changes, pictures and frame checks run one at a time. The preview
 * starts only once both an open camera and the texture exist: whichever comes second calls
 * startPreviewIfReady, and the previewing flag keeps the preview from starting twice. Frames go to
 * one worker thread and are offered to the processors in registration order until one returns
 * true, and frameBusy admits one frame at a time. Taking a picture stops the preview until the
 * JPEG callback restarts it for the same camera.
 */
package cameracore;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import camera.CameraFeature;
import camera.FrameInput;

import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The preview of a legacy-camera controller, on the platform camera (android.hardware.Camera).
 * openCamera opens the camera of the controller's facing and streams its NV21 preview frames to
 * the frame processors (on a background thread, dropping frames while one is processed);
 * closeCamera releases it. Both run on the main thread.
 */
@SuppressWarnings("deprecation")
public final class CameraView extends FrameLayout {
    public boolean attached;
    public final Logger logger = LoggerProvider.getLogger();
    public OrientationEventListener orientationListener;
    public Runnable pendingRunnable;
    public final PreviewSurface preview;
    public final PreviewHolder previewHolder = new PreviewHolder();
    /**
     * Supplies the device orientation for picture rotation; it is enabled once a camera opens.
     */
    public final RotationTracker rotationTracker;

    /**
     * Guarded by its own monitor; the controller adds to it, and each frame copies it.
     */
    final Set<CameraFeature> processors = new LinkedHashSet<>();
    private final CameraController controller;
    /**
     * One worker processes frames in order, away from the camera's callback thread.
     */
    private final ExecutorService frameExecutor = Executors.newSingleThreadExecutor();
    /**
     * True while a frame is queued or being processed; frames that arrive meanwhile are dropped,
     * not queued.
     */
    private final AtomicBoolean frameBusy = new AtomicBoolean(false);
    /**
     * Guarded by previewHolder; true from a successful startPreview until stopPreview, closeCamera
     * or takePicture.
     */
    private boolean previewing;

    /**
     * One instance is installed when the camera opens and cleared when it closes.
     */
    private final Camera.PreviewCallback frameCallback = (data, camera) -> onPreviewFrame(data, camera);

    public CameraView(Context context, CameraController controller) {
        super(context);
        this.controller = controller;
        this.rotationTracker = new RotationTracker(context);
        this.preview = new PreviewSurface(context, new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // Covers a texture that becomes available after the camera has opened.
                startPreviewIfReady();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture; the preview is
                // stopped first so the camera stops drawing into it.
                stopPreview();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    /** Opens the camera of the controller's facing (no camera of that facing: nothing opens). */
    public void openCamera() {
        logger.logMethod();
        boolean opened = false;
        synchronized (previewHolder) {
            // An already open camera makes repeated calls do nothing.
            if (previewHolder.camera.isOpen()) {
                return;
            }
            int id = findCameraId(controller.getCameraFacing());
            if (id < 0) {
                logger.e("CameraView", "No camera faces " + controller.getCameraFacing());
                return;
            }
            try {
                // Camera.open throws a RuntimeException when the camera is in use or unavailable;
                // the catch below then empties the holder.
                Camera camera = Camera.open(id);
                // Stored before configure, so a failure in configure or setPreviewCallback still
                // releases this camera in the catch.
                previewHolder.camera.open(camera, id);
                configure(camera, id);
                camera.setPreviewCallback(frameCallback);
                opened = true;
            } catch (RuntimeException e) {
                logger.logException(e);
                Camera failed = previewHolder.camera.close();
                if (failed != null) {
                    failed.release();
                }
            }
        }
        // Tracking, preview start and the controller's notice run after the lock is released, and
        // only on success.
        if (opened) {
            rotationTracker.enable();
            startPreviewIfReady();
            controller.onCameraOpened();
        }
    }

    /** Stops the preview and releases the camera. */
    public void closeCamera() {
        logger.logMethod();
        synchronized (previewHolder) {
            // close empties the holder first, so frame callbacks and picture restarts that compare
            // against the holder see no camera.
            Camera camera = previewHolder.camera.close();
            previewing = false;
            if (camera != null) {
                // The callback is cleared before stopping, so no frames are delivered from a
                // camera being released.
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
            }
        }
        controller.state = CameraState.IDLE;
    }

    void startPreviewIfReady() {
        // Read before the lock; it is null until the TextureView's surface exists.
        SurfaceTexture texture = preview.getSurfaceTexture();
        synchronized (previewHolder) {
            Camera camera = previewHolder.camera.get();
            if (camera == null || texture == null || previewing) {
                return;
            }
            try {
                camera.setPreviewTexture(texture);
                camera.startPreview();
                previewing = true;
            } catch (IOException | RuntimeException e) {
                logger.logException(e);
                return;
            }
        }
        controller.state = CameraState.PREVIEWING;
    }

    void stopPreview() {
        synchronized (previewHolder) {
            Camera camera = previewHolder.camera.get();
            // The camera is stopped only if it is previewing, but the flag and state are reset in
            // every case.
            if (camera != null && previewing) {
                camera.stopPreview();
            }
            previewing = false;
        }
        controller.state = CameraState.IDLE;
    }

    /** Applies a change to the open camera's parameters; false when the camera is closed or refuses. */
    boolean updateParameters(ParametersChange change) {
        synchronized (previewHolder) {
            Camera camera = previewHolder.camera.get();
            if (camera == null) {
                return false;
            }
            try {
                Camera.Parameters parameters = camera.getParameters();
                change.apply(parameters);
                // The change is applied to a fresh copy and written back in one call; a
                // RuntimeException there discards the whole change.
                camera.setParameters(parameters);
                return true;
            } catch (RuntimeException e) {
                logger.logException(e);
                return false;
            }
        }
    }

    /** Takes a picture of the open camera; the JPEG goes to the controller. False when the camera is closed. */
    boolean takePicture() {
        synchronized (previewHolder) {
            Camera camera = previewHolder.camera.get();
            // No picture while the preview is stopped, including while an earlier picture is
            // pending, because previewing stays false until its JPEG arrives.
            if (camera == null || !previewing) {
                return false;
            }
            // The rotation is fixed when the picture is requested, not when the JPEG arrives.
            int rotation = pictureRotation(previewHolder.camera.getCameraId());
            try {
                camera.takePicture(null, null, (data, taken) -> {
                    controller.onPictureTaken(data, rotation);
                    startPreviewAgain(taken);
                });
                // The platform stops the preview for a capture, so the flag follows it.
                previewing = false;
                return true;
            } catch (RuntimeException e) {
                logger.logException(e);
                return false;
            }
        }
    }

    private void startPreviewAgain(Camera camera) {
        synchronized (previewHolder) {
            // Restarts only if the camera that took the picture is still the open one; after a
            // close or a facing switch, nothing restarts.
            if (previewHolder.camera.get() == camera) {
                camera.startPreview();
                previewing = true;
            }
        }
    }

    private void onPreviewFrame(byte[] data, Camera camera) {
        // A null buffer is skipped, and the compareAndSet lets only the first frame in while one
        // is busy.
        if (data == null || !frameBusy.compareAndSet(false, true)) {
            return;
        }
        Camera.Size size;
        int rotation;
        synchronized (previewHolder) {
            // A frame from a closed or replaced camera is dropped, and the busy flag is released
            // so later frames are not blocked.
            if (previewHolder.camera.get() != camera) {
                frameBusy.set(false);
                return;
            }
            size = camera.getParameters().getPreviewSize();
            rotation = frameRotation(previewHolder.camera.getCameraId());
        }
        FrameInput frame = new FrameInput(data, size.width, size.height, rotation);
        List<CameraFeature> targets;
        synchronized (processors) {
            // The snapshot lets processors be added while a frame is processed, without holding
            // the set's lock for the whole loop.
            targets = new ArrayList<>(processors);
        }
        frameExecutor.execute(() -> {
            try {
                for (CameraFeature processor : targets) {
                    // The first processor that returns true ends the loop, and later processors do
                    // not see that frame.
                    if (processor.handleFrame(frame)) {
                        break;
                    }
                }
            } finally {
                // Released in finally, so a processor that throws does not block all later frames.
                frameBusy.set(false);
            }
        });
    }

    private void configure(Camera camera, int id) {
        Camera.Parameters parameters = camera.getParameters();
        // NV21 matches the byte layout FrameInput declares for its frames.
        parameters.setPreviewFormat(android.graphics.ImageFormat.NV21);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
        // The same rotation turns the displayed preview and is passed with each frame to the
        // processors.
        camera.setDisplayOrientation(frameRotation(id));
    }

    private static int findCameraId(CameraFacing facing) {
        int wanted = facing == CameraFacing.FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == wanted) {
                return id;
            }
        }
        // -1 tells openCamera that no camera faces that way.
        return -1;
    }

    private int displayDegrees() {
        WindowManager windowManager = getContext().getSystemService(WindowManager.class);
        int rotation = windowManager == null ? Surface.ROTATION_0 : windowManager.getDefaultDisplay().getRotation();
        // Surface.ROTATION_0 to ROTATION_270 are 0 to 3, so this gives 0, 90, 180 or 270; with no
        // window manager, the display counts as unrotated.
        return rotation * 90;
    }

    /** Turns that make a preview frame of the camera stand upright on the display. */
    private int frameRotation(int id) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        // Example: a back camera with orientation 90 and the display at 90 gives (90 - 90 + 360) %
        // 360 = 0; a front camera with orientation 270 and the display at 0 gives (360 - 270) %
        // 360 = 90.
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - (info.orientation + displayDegrees()) % 360) % 360
                : (info.orientation - displayDegrees() + 360) % 360;
    }

    /** Turns that make a picture stand upright for the device's current orientation. */
    private int pictureRotation(int id) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        // A negative lastOrientation counts as 0 degrees.
        int device = rotationTracker.lastOrientation < 0 ? 0 : rotationTracker.lastOrientation;
        // Example: a back camera with orientation 90 and the device at 270 gives (90 + 270) % 360
        // = 0; a front camera with orientation 270 and the device at 90 gives (270 - 90 + 360) %
        // 360 = 180.
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (info.orientation - device + 360) % 360
                : (info.orientation + device) % 360;
    }

    /** A change to the camera's parameters. */
    interface ParametersChange {
        void apply(Camera.Parameters parameters);
    }
}

// Stand-in for CameraX's ImageCapture (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

import android.hardware.camera2.CaptureRequest;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.CameraDeviceStandIn;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

/**
 * Still capture. takePicture hands the callback, on the given executor, a JPEG image from the
 * bound camera, or an ImageCaptureException when the camera is not running.
 */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    private final int captureMode;
    private final int jpegQuality;
    private final Executor ioExecutor;

    ImageCapture(Builder builder) {
        super(builder.targetRotation, builder.targetResolution, builder.resolutionSelector);
        this.captureMode = builder.captureMode;
        this.jpegQuality = builder.jpegQuality;
        this.ioExecutor = builder.ioExecutor;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public int getJpegQuality() {
        return jpegQuality;
    }

    public Executor getIoExecutor() {
        return ioExecutor;
    }

    public int getTargetRotation() {
        return getTargetRotationInternal();
    }

    public void setTargetRotation(int rotation) {
        setTargetRotationInternal(rotation);
    }

    /** Takes one picture; the callback runs on the executor. */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        CameraDeviceStandIn camera = getCamera();
        if (camera == null || !isActive()) {
            // A use case that is not bound to any camera also gets ERROR_CAMERA_CLOSED here, where
            // CameraX reports ERROR_INVALID_CAMERA.
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED,
                    "Not bound to a running camera", null)));
            return;
        }
        int rotationDegrees = camera.getRotationDegrees(getTargetRotation());
        Size size = getAttachedResolution();
        executor.execute(() -> {
            ImageProxy image;
            try {
                // captureMode has no effect on the picture here, since every capture is the same
                // grey JPEG. In CameraX the mode trades latency against quality.
                image = camera.capture(size, rotationDegrees, jpegQuality);
            } catch (RuntimeException e) {
                callback.onError(new ImageCaptureException(ERROR_CAPTURE_FAILED, "Capture failed: " + e.getMessage(), e));
                return;
            }
            callback.onCaptureSuccess(image);
        });
    }

    @Override
    public String toString() {
        return "ImageCapture";
    }

    /** Receives a captured image in memory; the receiver closes it. */
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder implements ImageOutputConfig.Builder<Builder>, ExtendableBuilder<ImageCapture> {
        int targetRotation = Surface.ROTATION_0;
        Size targetResolution;
        ResolutionSelector resolutionSelector;
        int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        /**
         * The default stays 95 whichever capture mode is set, whereas CameraX defaults to 100 in
         * CAPTURE_MODE_MAXIMIZE_QUALITY.
         */
        int jpegQuality = 95;
        Executor ioExecutor;

        public Builder() {
        }

        @Override
        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        @Override
        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        @Override
        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        /** 1..100. */
        public Builder setJpegQuality(int jpegQuality) {
            if (jpegQuality < 1 || jpegQuality > 100) {
                throw new IllegalArgumentException("JPEG quality must be in 1..100: " + jpegQuality);
            }
            this.jpegQuality = jpegQuality;
            return this;
        }

        public Builder setIoExecutor(Executor executor) {
            this.ioExecutor = executor;
            return this;
        }

        /**
         * Camera2 options are ignored for stills here, unlike CameraX, where Camera2Interop
         * options reach the capture requests.
         */
        @Override
        public void putCaptureRequestOption(CaptureRequest.Key<?> key, Object value) {
        }

        @Override
        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }
}

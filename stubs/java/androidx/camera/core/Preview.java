// Stand-in for CameraX's Preview (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

import android.hardware.camera2.CaptureRequest;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The live preview stream. While the bound camera runs, the surface provider gets a
 * SurfaceRequest of the attached resolution; the request is cancelled when the camera stops.
 * Calls are made on the main thread.
 */
public final class Preview extends UseCase {
    private final Map<CaptureRequest.Key<?>, Object> captureRequestOptions;
    private SurfaceProvider surfaceProvider;
    private SurfaceRequest surfaceRequest;

    Preview(Builder builder) {
        super(builder.targetRotation, builder.targetResolution, builder.resolutionSelector);
        this.captureRequestOptions = Collections.unmodifiableMap(new LinkedHashMap<>(builder.captureRequestOptions));
    }

    /** Gives the stream to the provider (null stops showing it). */
    public void setSurfaceProvider(SurfaceProvider provider) {
        cancelRequest();
        surfaceProvider = provider;
        if (isActive()) {
            requestSurface();
        }
    }

    /** The size of the stream the camera delivers, or null while the preview is not bound. */
    public Size getAttachedSurfaceResolution() {
        return getAttachedResolution();
    }

    public int getTargetRotation() {
        return getTargetRotationInternal();
    }

    public void setTargetRotation(int rotation) {
        setTargetRotationInternal(rotation);
    }

    /** The Camera2 capture request options added through Camera2Interop (stand-in accessor). */
    public Map<CaptureRequest.Key<?>, Object> getCaptureRequestOptions() {
        return captureRequestOptions;
    }

    @Override
    protected void onActive() {
        requestSurface();
    }

    @Override
    protected void onInactive() {
        cancelRequest();
    }

    private void requestSurface() {
        SurfaceProvider provider = surfaceProvider;
        Size resolution = getAttachedResolution();
        if (provider == null || resolution == null) {
            return;
        }
        SurfaceRequest request = new SurfaceRequest(resolution);
        surfaceRequest = request;
        provider.onSurfaceRequested(request);
    }

    private void cancelRequest() {
        SurfaceRequest request = surfaceRequest;
        surfaceRequest = null;
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public String toString() {
        return "Preview";
    }

    /** Receives the preview stream's surface requests. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder implements ImageOutputConfig.Builder<Builder>, ExtendableBuilder<Preview> {
        int targetRotation = Surface.ROTATION_0;
        Size targetResolution;
        ResolutionSelector resolutionSelector;
        final Map<CaptureRequest.Key<?>, Object> captureRequestOptions = new LinkedHashMap<>();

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

        @Override
        public void putCaptureRequestOption(CaptureRequest.Key<?> key, Object value) {
            captureRequestOptions.put(key, value);
        }

        @Override
        public Preview build() {
            return new Preview(this);
        }
    }
}

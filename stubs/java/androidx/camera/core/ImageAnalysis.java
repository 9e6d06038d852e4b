// Stand-in for CameraX's ImageAnalysis (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

import android.hardware.camera2.CaptureRequest;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.CameraDeviceStandIn;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.PlainImageProxy;
import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Frame analysis. While the bound camera runs, each frame it produces is handed to the analyzer
 * on the analyzer's executor as an NV21 ImageProxy. Until the analyzer closes an image the camera's
 * later frames are dropped, so the analyzer always gets a recent one (both backpressure
 * strategies behave so here).
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private final int backpressureStrategy;
    private final int imageQueueDepth;
    private final AtomicBoolean imageOutstanding = new AtomicBoolean(false);
    private volatile Executor analyzerExecutor;
    private volatile Analyzer analyzer;

    ImageAnalysis(Builder builder) {
        super(builder.targetRotation, builder.targetResolution, builder.resolutionSelector);
        this.backpressureStrategy = builder.backpressureStrategy;
        this.imageQueueDepth = builder.imageQueueDepth;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.analyzerExecutor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
        this.analyzerExecutor = null;
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    public int getImageQueueDepth() {
        return imageQueueDepth;
    }

    public int getTargetRotation() {
        return getTargetRotationInternal();
    }

    public void setTargetRotation(int rotation) {
        setTargetRotationInternal(rotation);
    }

    /** The size of the frames the analyzer gets, or null while unbound. */
    public Size getResolution() {
        return getAttachedResolution();
    }

    @Override
    protected void onActive() {
        CameraDeviceStandIn camera = getCamera();
        if (camera != null) {
            camera.addAnalysis(this);
        }
    }

    @Override
    protected void onInactive() {
        CameraDeviceStandIn camera = getCamera();
        if (camera != null) {
            camera.removeAnalysis(this);
        }
    }

    /** Camera call: whether a frame offered now would be taken (running, an analyzer set, the previous image closed). */
    public boolean isReadyForFrame() {
        Executor executor = analyzerExecutor;
        return analyzer != null && executor != null && isActive() && !imageOutstanding.get()
                && !(executor instanceof ExecutorService && ((ExecutorService) executor).isShutdown());
    }

    /**
     * Camera call: offers one NV21 frame. Returns false when it was dropped (no analyzer, the
     * previous image still open, or the executor refusing work).
     */
    public boolean offerFrame(byte[] nv21, int width, int height, int rotationDegrees, long timestampNanos) {
        Analyzer target = analyzer;
        Executor executor = analyzerExecutor;
        if (target == null || executor == null || !isActive()) {
            return false;
        }
        if (executor instanceof ExecutorService && ((ExecutorService) executor).isShutdown()) {
            return false;
        }
        // Only one image is ever open at a time here, whatever the strategy or imageQueueDepth.
        // CameraX with STRATEGY_BLOCK_PRODUCER lets up to imageQueueDepth images stay open before
        // it stalls the camera.
        if (!imageOutstanding.compareAndSet(false, true)) {
            return false;
        }
        PlainImageProxy image = PlainImageProxy.nv21(nv21, width, height, rotationDegrees, timestampNanos,
                () -> imageOutstanding.set(false));
        try {
            executor.execute(() -> {
                try {
                    target.analyze(image);
                } catch (RuntimeException e) {
                    image.close();
                    throw e;
                }
            });
        } catch (RejectedExecutionException e) {
            image.close();
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ImageAnalysis";
    }

    /** Receives the frames; it must close each image when done with it. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder implements ImageOutputConfig.Builder<Builder>, ExtendableBuilder<ImageAnalysis> {
        int targetRotation = Surface.ROTATION_0;
        Size targetResolution;
        ResolutionSelector resolutionSelector;
        int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;
        int imageQueueDepth = 6;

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

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public Builder setImageQueueDepth(int depth) {
            this.imageQueueDepth = depth;
            return this;
        }

        /**
         * Camera2 options are dropped for analysis here. In CameraX, options set through
         * Camera2Interop reach the camera's capture requests.
         */
        @Override
        public void putCaptureRequestOption(CaptureRequest.Key<?> key, Object value) {
        }

        @Override
        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}

// Stand-in for a camera device behind CameraX: no hardware, it produces plain grey images.
package androidx.camera.core.impl;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One camera of the device. While at least one bound camera using it runs, it delivers a grey
 * NV21 frame every FRAME_INTERVAL_MS (on the main looper) to each running ImageAnalysis, at that
 * analysis' resolution; a capture gives a grey JPEG. Torch, zoom and focus requests are kept as
 * state and answered through futures, as CameraX does; they fail while the camera does not run.
 */
public final class CameraDeviceStandIn implements CameraControl, CameraInfo {
    /** The output sizes, sensor oriented (landscape), largest first. */
    public static final List<Size> OUTPUT_SIZES = Collections.unmodifiableList(Arrays.asList(
            new Size(1280, 960), new Size(1280, 720), new Size(960, 720), new Size(640, 480), new Size(640, 360)));
    public static final Size DEFAULT_SIZE = new Size(640, 480);
    public static final long FRAME_INTERVAL_MS = 100L;
    public static final float MIN_ZOOM_RATIO = 1.0f;
    public static final float MAX_ZOOM_RATIO = 8.0f;
    private static final byte GREY = (byte) 0x80;

    private final int lensFacing;
    private final int sensorRotationDegrees;
    private final boolean flashUnit;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>();
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private final Set<ImageAnalysis> analyses = new LinkedHashSet<>();
    private final Runnable frameTick = this::deliverFrames;
    private int runningUsers;
    private boolean autoFocus = true;
    private volatile MeteringPoint focusPoint;
    private long framesProduced;
    private int capturesTaken;

    public CameraDeviceStandIn(int lensFacing) {
        this.lensFacing = lensFacing;
        this.sensorRotationDegrees = lensFacing == CameraSelector.LENS_FACING_FRONT ? 270 : 90;
        this.flashUnit = lensFacing != CameraSelector.LENS_FACING_FRONT;
        post(zoomState, new Zoom(MIN_ZOOM_RATIO));
    }

    // ---- running state, driven by the bound cameras' lifecycles (main thread) ----

    /** A bound camera using this device started. */
    public void userStarted(List<UseCase> useCases) {
        runningUsers++;
        updateUseCases(useCases);
    }

    /** The use cases of a running bound camera changed: a preview's Camera2 options decide whether the lens autofocuses. */
    public void updateUseCases(List<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview) {
                Object afMode = ((Preview) useCase).getCaptureRequestOptions().get(CaptureRequest.CONTROL_AF_MODE);
                autoFocus = !(afMode instanceof Integer && (Integer) afMode == CaptureRequest.CONTROL_AF_MODE_OFF);
            }
        }
    }

    /** A bound camera using this device stopped; the torch goes off with the last one. */
    public void userStopped() {
        if (runningUsers > 0) {
            runningUsers--;
        }
        if (runningUsers == 0) {
            post(torchState, TorchState.OFF);
            focusPoint = null;
        }
    }

    public boolean isRunning() {
        return runningUsers > 0;
    }

    /** Whether the running preview lets the lens focus by itself (false when Camera2 interop set AF off). */
    public boolean isAutoFocusEnabled() {
        return autoFocus;
    }

    /** The point of the last focus request, or null. */
    public MeteringPoint getFocusPoint() {
        return focusPoint;
    }

    public synchronized long getFramesProduced() {
        return framesProduced;
    }

    /** How many stills this camera has taken. */
    public synchronized int getCapturesTaken() {
        return capturesTaken;
    }

    public void addAnalysis(ImageAnalysis analysis) {
        boolean first;
        synchronized (analyses) {
            first = analyses.isEmpty();
            analyses.add(analysis);
        }
        if (first) {
            mainHandler.removeCallbacks(frameTick);
            mainHandler.postDelayed(frameTick, FRAME_INTERVAL_MS);
        }
    }

    public void removeAnalysis(ImageAnalysis analysis) {
        boolean none;
        synchronized (analyses) {
            analyses.remove(analysis);
            none = analyses.isEmpty();
        }
        if (none) {
            mainHandler.removeCallbacks(frameTick);
        }
    }

    private void deliverFrames() {
        List<ImageAnalysis> targets;
        synchronized (analyses) {
            targets = new ArrayList<>(analyses);
        }
        if (targets.isEmpty()) {
            return;
        }
        long timestamp = SystemClock.elapsedRealtimeNanos();
        for (ImageAnalysis analysis : targets) {
            Size size = analysis.getResolution();
            if (size == null || !analysis.isReadyForFrame()) {
                continue;
            }
            int rotation = getRotationDegrees(analysis.getTargetRotation());
            if (analysis.offerFrame(greyNv21(size.getWidth(), size.getHeight()), size.getWidth(), size.getHeight(), rotation, timestamp)) {
                synchronized (this) {
                    framesProduced++;
                }
            }
        }
        mainHandler.postDelayed(frameTick, FRAME_INTERVAL_MS);
    }

    private static byte[] greyNv21(int width, int height) {
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, GREY);
        return frame;
    }

    /** Turns needed by an image of this camera to stand upright on a display at the given Surface rotation. */
    public int getRotationDegrees(int surfaceRotation) {
        int surfaceDegrees;
        switch (surfaceRotation) {
            case Surface.ROTATION_90:
                surfaceDegrees = 90;
                break;
            case Surface.ROTATION_180:
                surfaceDegrees = 180;
                break;
            case Surface.ROTATION_270:
                surfaceDegrees = 270;
                break;
            default:
                surfaceDegrees = 0;
        }
        return lensFacing == CameraSelector.LENS_FACING_FRONT
                ? (sensorRotationDegrees + surfaceDegrees) % 360
                : (sensorRotationDegrees - surfaceDegrees + 360) % 360;
    }

    /**
     * The output size of a use case: its resolution selector applied to OUTPUT_SIZES, else the
     * supported size closest to its target resolution, else DEFAULT_SIZE.
     */
    public Size resolveResolution(UseCase useCase) {
        if (useCase.getResolutionSelector() != null) {
            // The selector always gets rotation 0 here, so a use case's target rotation never
            // changes which size is picked. CameraX applies a ResolutionSelector's bound sizes in
            // the orientation given by the target rotation.
            int rotation = 0;
            Size selected = useCase.getResolutionSelector().select(OUTPUT_SIZES, rotation);
            return selected != null ? selected : DEFAULT_SIZE;
        }
        Size target = useCase.getTargetResolution();
        if (target == null) {
            return DEFAULT_SIZE;
        }
        Size landscape = new Size(Math.max(target.getWidth(), target.getHeight()), Math.min(target.getWidth(), target.getHeight()));
        Size best = OUTPUT_SIZES.get(0);
        long targetArea = (long) landscape.getWidth() * landscape.getHeight();
        for (Size size : OUTPUT_SIZES) {
            if (size.equals(landscape)) {
                return size;
            }
            long area = (long) size.getWidth() * size.getHeight();
            long bestArea = (long) best.getWidth() * best.getHeight();
            // The closest area wins whether the size is larger or smaller than the target. For a
            // target of 800x600 (area 480000), 640x480 is off by 172800 and 960x720 by 211200, so
            // 640x480 is picked, which is smaller than the target. CameraX prefers a size of
            // matching aspect ratio that is no smaller than the target, which would be 960x720
            // here.
            if (Math.abs(area - targetArea) < Math.abs(bestArea - targetArea)) {
                best = size;
            }
        }
        return best;
    }

    /** A still: a grey JPEG of the given size (the largest output size when null). */
    public ImageProxy capture(Size size, int rotationDegrees, int jpegQuality) {
        synchronized (this) {
            capturesTaken++;
        }
        Size pictureSize = size != null ? size : OUTPUT_SIZES.get(0);
        Bitmap bitmap = Bitmap.createBitmap(pictureSize.getWidth(), pictureSize.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, out);
        bitmap.recycle();
        return PlainImageProxy.jpeg(out.toByteArray(), pictureSize.getWidth(), pictureSize.getHeight(),
                rotationDegrees, SystemClock.elapsedRealtimeNanos(), null);
    }

    // ---- CameraControl ----

    @Override
    public CameraFuture<Void> enableTorch(boolean torch) {
        if (!isRunning()) {
            return failed(new OperationCanceledException("Camera is not active."));
        }
        if (!flashUnit) {
            return failed(new IllegalStateException("No flash unit"));
        }
        post(torchState, torch ? TorchState.ON : TorchState.OFF);
        return done(null);
    }

    @Override
    public CameraFuture<Void> setZoomRatio(float ratio) {
        if (!isRunning()) {
            return failed(new OperationCanceledException("Camera is not active."));
        }
        if (!(ratio >= MIN_ZOOM_RATIO && ratio <= MAX_ZOOM_RATIO)) {
            return failed(new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range ["
                    + MIN_ZOOM_RATIO + " , " + MAX_ZOOM_RATIO + "]"));
        }
        post(zoomState, new Zoom(ratio));
        return done(null);
    }

    @Override
    public CameraFuture<Void> setLinearZoom(float linearZoom) {
        if (!(linearZoom >= 0f && linearZoom <= 1f)) {
            return failed(new IllegalArgumentException("Requested linearZoom " + linearZoom + " is not within valid range [0..1]"));
        }
        // Linear zoom maps straight onto the ratio here, so 0.5 gives 1.0 + 0.5 × 7 = 4.5. CameraX
        // makes linear zoom linear in crop width (1/ratio) instead, so there 0.5 gives 1 / (1 −
        // 0.5 × (1 − 1/8)) ≈ 1.78.
        return setZoomRatio(MIN_ZOOM_RATIO + linearZoom * (MAX_ZOOM_RATIO - MIN_ZOOM_RATIO));
    }

    @Override
    public CameraFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        if (!isRunning()) {
            return failed(new OperationCanceledException("Camera is not active."));
        }
        focusPoint = action.getMeteringPointsAf().isEmpty() ? null : action.getMeteringPointsAf().get(0);
        SettableCameraFuture<FocusMeteringResult> future = SettableCameraFuture.create();
        boolean focused = autoFocus;
        mainHandler.post(() -> future.set(new FocusMeteringResult(focused)));
        return future;
    }

    @Override
    public CameraFuture<Void> cancelFocusAndMetering() {
        if (!isRunning()) {
            return failed(new OperationCanceledException("Camera is not active."));
        }
        focusPoint = null;
        return done(null);
    }

    // ---- CameraInfo ----

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public boolean hasFlashUnit() {
        return flashUnit;
    }

    @Override
    public int getSensorRotationDegrees() {
        return sensorRotationDegrees;
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }

    // ---- helpers ----

    private static <T> void post(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    private static <T> CameraFuture<T> done(T value) {
        SettableCameraFuture<T> future = SettableCameraFuture.create();
        future.set(value);
        return future;
    }

    private static <T> CameraFuture<T> failed(Throwable error) {
        SettableCameraFuture<T> future = SettableCameraFuture.create();
        future.setException(error);
        return future;
    }

    private static final class Zoom implements ZoomState {
        private final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return MAX_ZOOM_RATIO;
        }

        @Override
        public float getMinZoomRatio() {
            return MIN_ZOOM_RATIO;
        }

        @Override
        public float getLinearZoom() {
            // This is the inverse of setLinearZoom's straight mapping, so ratio 4.5 reads back as
            // 0.5. CameraX reports ratio 4.5 on its crop-width scale, about 0.89.
            return (ratio - MIN_ZOOM_RATIO) / (MAX_ZOOM_RATIO - MIN_ZOOM_RATIO);
        }

        @Override
        public String toString() {
            return "ZoomState(ratio=" + ratio + ")";
        }
    }
}

// Stand-in for CameraX's CameraControl (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

import androidx.camera.core.impl.CameraFuture;

/** Torch, zoom and focus of a bound camera. Each call's future fails when the camera is not running. */
public interface CameraControl {
    CameraFuture<Void> enableTorch(boolean torch);

    /** ratio must lie within the zoom state's min..max ratio, else the future fails with IllegalArgumentException. */
    CameraFuture<Void> setZoomRatio(float ratio);

    /** 0..1 across the zoom range. */
    CameraFuture<Void> setLinearZoom(float linearZoom);

    CameraFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action);

    CameraFuture<Void> cancelFocusAndMetering();

    /** The failure of a control call made while the camera is not running. */
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}

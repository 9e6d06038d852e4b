// Stand-in for CameraX's CameraInfo (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

import androidx.lifecycle.LiveData;

/** What a camera offers and its current zoom and torch state. */
public interface CameraInfo {
    LiveData<ZoomState> getZoomState();

    /** TorchState.ON or TorchState.OFF. */
    LiveData<Integer> getTorchState();

    boolean hasFlashUnit();

    int getSensorRotationDegrees();

    /** CameraSelector.LENS_FACING_BACK or LENS_FACING_FRONT. */
    int getLensFacing();
}

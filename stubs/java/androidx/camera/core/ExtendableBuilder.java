// Stand-in for CameraX's ExtendableBuilder (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

import android.hardware.camera2.CaptureRequest;

/**
 * A use case builder that interop extenders can add Camera2 capture request options to. The
 * stand-in keeps the options as a plain map on the built use case.
 */
public interface ExtendableBuilder<T> {
    /** Stores one Camera2 capture request option for the use case being built. */
    void putCaptureRequestOption(CaptureRequest.Key<?> key, Object value);

    T build();
}

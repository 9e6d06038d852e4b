// Stand-in for CameraX's ExtensionsManager (androidx.camera.extensions; CameraX is not served here).
package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraFuture;
import androidx.camera.core.impl.SettableCameraFuture;
import androidx.camera.lifecycle.ProcessCameraProvider;

/** Vendor extensions of the cameras. The camera device stand-ins have none. */
public final class ExtensionsManager {
    private ExtensionsManager() {
    }

    public static CameraFuture<ExtensionsManager> getInstanceAsync(Context context, ProcessCameraProvider cameraProvider) {
        SettableCameraFuture<ExtensionsManager> future = SettableCameraFuture.create();
        future.set(new ExtensionsManager());
        return future;
    }

    /**
     * Every mode but NONE is unavailable here for any selector, whereas CameraX answers from the
     * device's vendor extension support.
     */
    public boolean isExtensionAvailable(CameraSelector baseCameraSelector, int mode) {
        return mode == ExtensionMode.NONE;
    }

    /** Throws IllegalArgumentException for an extension that is not available. */
    public CameraSelector getExtensionEnabledCameraSelector(CameraSelector baseCameraSelector, int mode) {
        if (!isExtensionAvailable(baseCameraSelector, mode)) {
            throw new IllegalArgumentException("No camera can be found to support the specified extensions mode! "
                    + "isExtensionAvailable should be checked first before calling getExtensionEnabledCameraSelector.");
        }
        return baseCameraSelector;
    }
}

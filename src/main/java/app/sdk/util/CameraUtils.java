/*
 * Static pass-through: getSapManager returns exactly what camera.CameraUtils.getSapManager
 * returns, adding no state or caching.
 */
package app.sdk.util;

import io.gallero.sap.SapManager;

/** The SDK's start-up object under another name: see camera.CameraUtils. */
public final class CameraUtils {
    private CameraUtils() {
    }

    public static SapManager getSapManager() {
        return camera.CameraUtils.getSapManager();
    }
}

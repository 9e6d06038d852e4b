/*
 * A static forward that lets callers in this package reach the SapManager held by
 * camera.CameraUtils.
 */
package core;

import io.gallero.sap.SapManager;

/** The SDK's start-up object under another name: see camera.CameraUtils. */
public final class CameraUtils {
    private CameraUtils() {
    }

    public static SapManager sapManager() {
        return camera.CameraUtils.getSapManager();
    }
}

/*
 * Holds one final LegacyCamera, so every caller locks and uses the same instance.
 */
package cameracore;

/** Holds a legacy camera view's platform camera; code touching the camera locks this holder. */
public final class PreviewHolder {
    public final LegacyCamera camera = new LegacyCamera();
}

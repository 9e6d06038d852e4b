/*
 * Keeps the open platform camera and its id together, so the two fields always change as a pair.
 * open sets both fields, and close clears both.
 */
package cameracore;

import android.hardware.Camera;

/**
 * The platform camera (android.hardware.Camera) a legacy camera view uses, or none while it is
 * closed. Calls on a closed camera do nothing. Lock the owning PreviewHolder around them.
 */
@SuppressWarnings("deprecation")
public final class LegacyCamera {
    private Camera camera;
    /**
     * -1 marks that no camera is open; close restores it, so getCameraId never reports the id of a
     * camera that has been closed.
     */
    private int cameraId = -1;

    public Camera get() {
        return camera;
    }

    public int getCameraId() {
        return cameraId;
    }

    public boolean isOpen() {
        return camera != null;
    }

    void open(Camera opened, int id) {
        this.camera = opened;
        this.cameraId = id;
    }

    /**
     * Returns the camera that was open, or null if none was, and leaves releasing it to the
     * caller.
     */
    Camera close() {
        Camera closing = camera;
        camera = null;
        cameraId = -1;
        return closing;
    }

    public void setPreviewCallback(Camera.PreviewCallback callback) {
        if (camera != null) {
            camera.setPreviewCallback(callback);
        }
    }
}

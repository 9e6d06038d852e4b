/*
 * Subclasses implement onPictureTaken to receive each captured picture's bytes along with its
 * CaptureInfo.
 */
package cameracore;

import io.gallero.sdk.camera.CaptureInfo;

/** Receives each picture a camera view takes: the encoded image and how it was taken. */
public abstract class CaptureCallback {
    public CaptureCallback() {
    }

    public abstract void onPictureTaken(byte[] image, CaptureInfo captureInfo);
}

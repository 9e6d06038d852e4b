// Stand-in for CameraX's ImageInfo (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

/** Metadata of an image: when it was taken and how far it must be turned clockwise to stand upright. */
public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}

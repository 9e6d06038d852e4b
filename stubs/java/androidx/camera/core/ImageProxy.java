// Stand-in for CameraX's ImageProxy (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * An image from the camera. The stand-in's analysis frames are ImageFormat.NV21 with one plane
 * holding the whole NV21 buffer; its captures are ImageFormat.JPEG with one plane holding the
 * JPEG bytes. Whoever receives an image must close it.
 */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    /**
     * Analysis frames here are one-plane NV21; CameraX by default gives YUV_420_888 with three
     * planes.
     */
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}

// Stand-in for CameraX's image wrappers: the plain images the camera device stand-in produces.
package androidx.camera.core.impl;

import android.graphics.ImageFormat;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/** An image held in one byte array: an NV21 frame or a JPEG capture, in a single plane. */
public final class PlainImageProxy implements ImageProxy {
    private final int format;
    private final int width;
    private final int height;
    private final byte[] data;
    private final int rowStride;
    private final ImageInfo imageInfo;
    private final Runnable onClose;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    private PlainImageProxy(int format, int width, int height, byte[] data, int rowStride,
            int rotationDegrees, long timestampNanos, Runnable onClose) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.data = data;
        this.rowStride = rowStride;
        this.onClose = onClose;
        this.imageInfo = new ImageInfo() {
            @Override
            public long getTimestamp() {
                return timestampNanos;
            }

            @Override
            public int getRotationDegrees() {
                return rotationDegrees;
            }
        };
    }

    /** An NV21 frame: width*height luma bytes, then interleaved V/U bytes at half resolution. */
    public static PlainImageProxy nv21(byte[] data, int width, int height, int rotationDegrees,
            long timestampNanos, Runnable onClose) {
        if (data.length < width * height * 3 / 2) {
            throw new IllegalArgumentException("An NV21 frame of " + width + "x" + height + " needs "
                    + (width * height * 3 / 2) + " bytes, got " + data.length);
        }
        // Frames here are NV21 in a single plane with a row stride equal to the width; CameraX's
        // ImageAnalysis instead delivers YUV_420_888 images with three planes.
        return new PlainImageProxy(ImageFormat.NV21, width, height, data, width, rotationDegrees, timestampNanos, onClose);
    }

    /** A JPEG capture. */
    public static PlainImageProxy jpeg(byte[] data, int width, int height, int rotationDegrees,
            long timestampNanos, Runnable onClose) {
        return new PlainImageProxy(ImageFormat.JPEG, width, height, data, 0, rotationDegrees, timestampNanos, onClose);
    }

    @Override
    public void close() {
        if (closed.compareAndSet(false, true) && onClose != null) {
            onClose.run();
        }
    }

    public boolean isClosed() {
        return closed.get();
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        if (closed.get()) {
            throw new IllegalStateException("Image is already closed");
        }
        return new PlaneProxy[]{new PlaneProxy() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return format == ImageFormat.JPEG ? 0 : 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(data).asReadOnlyBuffer();
            }
        }};
    }

    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }
}

package camera;

import android.graphics.Rect;

/**
 * One camera preview frame handed to the frame handlers: NV21 bytes, their size, the rotation the
 * frame must be turned by to stand upright, and an optional crop rectangle (null scans the whole
 * frame).
 */
public class FrameInput {
    public final byte[] data;
    public final int width;
    public final int height;
    public final int rotation;
    public final Rect cropRect;

    public FrameInput(byte[] data, int width, int height, int rotation, Rect cropRect) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.cropRect = cropRect;
    }

    public FrameInput(byte[] data, int width, int height, int rotation) {
        this(data, width, height, rotation, null);
    }
}

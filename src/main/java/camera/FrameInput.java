/*
 * A value object holding one frame and its framing hints, with public final fields read directly
 * by the handlers. The three constructors chain down to the full one, so each shorter form fills
 * what it omits with null for rectangles and 0 for insets. The byte array is stored by reference,
 * as passed.
 */
package camera;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * One camera preview frame handed to the frame handlers: NV21 bytes, their size, the rotation the
 * frame must be turned by to stand upright, and an optional crop rectangle (null scans the whole
 * frame). A camera view's frame also carries the part of the upright frame shown in the view (as
 * fractions) and the view's finder insets in pixels.
 */
public class FrameInput {
    public final byte[] data;
    public final int width;
    public final int height;
    public final int rotation;
    public final Rect cropRect;
    public final RectF visibleRect;
    public final int finderInsetWidth;
    public final int finderInsetHeight;

    public FrameInput(byte[] data, int width, int height, int rotation, Rect cropRect, RectF visibleRect,
                      int finderInsetWidth, int finderInsetHeight) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.cropRect = cropRect;
        this.visibleRect = visibleRect;
        this.finderInsetWidth = finderInsetWidth;
        this.finderInsetHeight = finderInsetHeight;
    }

    /**
     * Frames with only a crop get no visible part and zero finder insets.
     */
    public FrameInput(byte[] data, int width, int height, int rotation, Rect cropRect) {
        this(data, width, height, rotation, cropRect, null, 0, 0);
    }

    /**
     * The legacy-camera preview uses this form, so its frames carry no crop and are scanned whole.
     */
    public FrameInput(byte[] data, int width, int height, int rotation) {
        this(data, width, height, rotation, null);
    }
}

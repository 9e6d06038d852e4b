package app.camera.frame;

import android.graphics.Rect;

/**
 * The app's name for a camera preview frame; the same data as {@link camera.FrameInput}.
 */
public class FrameInput extends camera.FrameInput {

    public FrameInput(byte[] data, int width, int height, int rotation, Rect cropRect) {
        super(data, width, height, rotation, cropRect);
    }

    /** The frame itself when it already is one, otherwise a view of the same bytes. */
    public static FrameInput of(camera.FrameInput frame) {
        if (frame instanceof FrameInput) {
            return (FrameInput) frame;
        }
        return new FrameInput(frame.data, frame.width, frame.height, frame.rotation, frame.cropRect);
    }
}

// Stand-in for the SDK's frame (FrameInput with its extra fields) under a renamed name.
package S4;

import android.graphics.Rect;

public final class x_2 extends camera.FrameInput {
    public x_2(byte[] data, int width, int height, int rotation, Rect cropRect, Object extra, int frameOrientation,
            int flags) {
        super(data, width, height, rotation, cropRect);
    }
}

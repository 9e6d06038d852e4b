// Stand-in for CameraX camera2's ImageWriter compat statics under a renamed name.
package s;

import android.media.Image;

public final class h0_2 {
    private h0_2() {
    }

    /** setTimestamp(image, timestampNs) */
    public static void g(Image image, Object timestamp) {
        image.setTimestamp(((Number) timestamp).longValue());
    }
}

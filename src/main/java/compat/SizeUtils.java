/*
 * Static helpers over camera2's StreamConfigurationMap; the private constructor keeps the class
 * from being instantiated.
 */
package compat;

import android.graphics.ImageFormat;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/** Camera size helpers. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The JPEG sizes a camera offers only at a reduced frame rate (API 23+); null when it lists none. */
    public static Size[] getHighResolutionOutputSizes(StreamConfigurationMap map) {
        // Only JPEG is queried, so high-resolution sizes of other formats are not returned.
        return map.getHighResolutionOutputSizes(ImageFormat.JPEG);
    }
}

// Stand-in for Coil's valid transformation bitmap configs under a renamed name.
package bitmaps;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /**
     * The list is fixed here, whereas Coil leaves out RGBA_F16 below API 26.
     */
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}

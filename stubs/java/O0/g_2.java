// Stand-in for Compose's AndroidImageBitmap under a renamed name.
package O0;

import android.graphics.Bitmap;

public final class g_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap bitmap;

    public g_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap asAndroidBitmap() {
        return bitmap;
    }
}

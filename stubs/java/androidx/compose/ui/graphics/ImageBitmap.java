// Stand-in for Compose's ImageBitmap (an android Bitmap).
package androidx.compose.ui.graphics;

public interface ImageBitmap {
    android.graphics.Bitmap asAndroidBitmap();
}

// Stand-in for Compose's BitmapPainter.
package androidx.compose.ui.graphics.painter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.geometry.GeometryKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapPainter extends Painter {
    public final ImageBitmap image;

    public BitmapPainter(ImageBitmap image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return GeometryKt.packFloats(image.asAndroidBitmap().getWidth(), image.asAndroidBitmap().getHeight());
    }

    @Override
    public void onDraw(drawing.DrawArea scope) {
        long size = scope.size();
        // Draws with no paint, so alpha and colour filter are not applied; Compose's BitmapPainter
        // accepts and applies both.
        graphics.CanvasAdapters.nativeCanvas(scope.drawContext().canvas()).drawBitmap(image.asAndroidBitmap(), null,
                new Rect(0, 0, Math.round(GeometryKt.first(size)), Math.round(GeometryKt.second(size))), null);
    }

    @Override
    public Drawable toDrawable(Context context) {
        return new BitmapDrawable(context.getResources(), image.asAndroidBitmap());
    }
}

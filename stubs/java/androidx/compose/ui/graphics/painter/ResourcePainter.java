// Stand-in for Compose's painterResource result: the app's drawable resource.
package androidx.compose.ui.graphics.painter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.geometry.GeometryKt;

public final class ResourcePainter extends Painter {
    public final int id;
    private final Context context;
    private final Drawable drawable;
    private int alpha = 255;
    private android.graphics.ColorFilter colorFilter;

    public ResourcePainter(Context context, int id) {
        this.context = context;
        this.id = id;
        // Any drawable resource is taken here; Compose's painterResource supports only vector and
        // raster images and throws for others.
        this.drawable = context.getDrawable(id);
    }

    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        return width < 0 || height < 0 ? GeometryKt.UNSPECIFIED : GeometryKt.packFloats(width, height);
    }

    @Override
    public boolean applyAlpha(float alpha) {
        this.alpha = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return true;
    }

    @Override
    public boolean applyColorFilter(graphics.ColorFilterWrapper colorFilter) {
        this.colorFilter = colorFilter == null ? null : colorFilter.nativeFilter;
        return true;
    }

    @Override
    public void onDraw(drawing.DrawArea scope) {
        long size = scope.size();
        drawable.setBounds(0, 0, Math.round(GeometryKt.first(size)), Math.round(GeometryKt.second(size)));
        drawable.setAlpha(alpha);
        drawable.setColorFilter(colorFilter);
        drawable.draw(graphics.CanvasAdapters.nativeCanvas(scope.drawContext().canvas()));
    }

    /** The resource's own drawable (a fresh copy per view). */
    @Override
    public Drawable toDrawable(Context viewContext) {
        Drawable copy = viewContext.getDrawable(id);
        return copy != null ? copy : super.toDrawable(viewContext);
    }

    @Override
    public String toString() {
        return "painterResource(" + context.getResources().getResourceEntryName(id) + ")";
    }
}

// Stand-in for Compose's Brush (solid colours and gradients), applied to an android Paint.
package androidx.compose.ui.graphics;

import android.graphics.Paint;

public abstract class Brush implements graphics.PaintBrush {
    /** Sets the paint's colour or shader for an area of width x height px, with the alpha. */
    public abstract void applyTo(Paint paint, float width, float height, float alpha);
}

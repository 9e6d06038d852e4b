// Stand-in for Compose's DrawStyle (Fill or Stroke), applied to an android Paint.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;

public abstract class DrawStyle {
    public abstract void applyTo(Paint paint);
}

// Stand-in for R8-merged statics and Material's TextAppearanceFontCallback under a renamed name.
package common;

import android.graphics.Typeface;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.ui.ViewModifiers;

public abstract class Logger2 {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);

    /** PermissionStatus.isGranted */
    public static boolean isEnabled(Object status) {
        return status instanceof A3.e_2;
    }

    /** A box filled with the colour. */
    public static void ColorContent(long color, Object composer, int changed, int changed1) {
        LayoutEmitter.emit(composer, new BoxMeasurePolicy(null, false), ViewModifiers.background(color, null), null);
    }
}

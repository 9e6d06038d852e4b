// Stand-in for Compose UI helpers (Offset packing, a view's autofill holder) under a renamed name.
package uiutil;

import androidx.compose.ui.geometry.GeometryKt;

public final class Offsets {
    private Offsets() {
    }

    /** Offset(x, y) */
    public static long create(float x, float y) {
        return GeometryKt.packFloats(x, y);
    }

    /** The view's autofill id in a holder; null before API 26. */
    public static androidx.fragment.app.i_2 getAutofillHolder(android.view.View view) {
        if (android.os.Build.VERSION.SDK_INT < 26) {
            return null;
        }
        return new androidx.fragment.app.i_2(view.getAutofillId());
    }
}

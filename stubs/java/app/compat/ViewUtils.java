// Stand-in for AndroidX core's ViewCompat.setAccessibilityDelegate under a renamed name.
package app.compat;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}

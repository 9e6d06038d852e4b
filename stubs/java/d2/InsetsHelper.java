// Stand-in for AndroidX core's WindowInsetsControllerCompat under a renamed name: the window's insets controller.
package d2;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsHelper {
    public final View view;
    public final Window window;

    public InsetsHelper(View view, Window window) {
        this.view = view;
        this.window = window;
    }

    public WindowInsetsController controller() {
        // Needs API 30, unlike AndroidX's compat class, which also serves older versions.
        return window.getInsetsController();
    }
}

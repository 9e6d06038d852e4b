/*
 * Pairs a window with an InsetsHelper over the view and the window. A null window leaves
 * insetsHelper null, while the view is checked in every case.
 */
package app.window;

import android.view.View;
import android.view.Window;

public final class WindowInsetsHolder implements app.window.Insets {
    public final d2.InsetsHelper insetsHelper;
    public final Window window;

    public WindowInsetsHolder(View view, Window window) {
        app.ui2.Checks.checkParameter("view", view);
        this.window = window;
        this.insetsHelper = window == null ? null : new d2.InsetsHelper(view, window);
    }
}

/*
 * Runs as the end action of an animation and makes the view GONE, which also takes it out of
 * layout.
 */
package animation;

import android.view.View;

/**
 * Hides a view at the end of its fade-out. Mode 4 (the camera view's overlay image) hides it and
 * restores its alpha, so it shows fully when made visible again.
 */
public final class HideViewRunnable implements Runnable {
    private final int mode;
    private final View view;

    public HideViewRunnable(int mode, View view) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
        // Other modes keep whatever alpha the fade left.
        if (mode == 4) {
            view.setAlpha(1.0f);
        }
    }
}

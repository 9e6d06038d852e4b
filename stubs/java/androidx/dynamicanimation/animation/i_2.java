// Stand-in for an AndroidX DynamicAnimation-style alpha animation of a view, under a renamed name.
package androidx.dynamicanimation.animation;

import android.view.View;

/** Animates a view's alpha towards a final position; at alpha 0 the view is hidden. */
public final class i_2 {
    private static final long DURATION_MS = 250L;

    private final View view;

    public i_2(View view) {
        this.view = view;
    }

    /** Animates the alpha to finalPosition. */
    public void a(float finalPosition) {
        view.animate().cancel();
        view.animate().alpha(finalPosition).setDuration(DURATION_MS).withEndAction(() -> {
            if (finalPosition <= 0f) {
                view.setVisibility(View.GONE);
            }
        }).start();
    }

    /** Cancels a running animation where it is. */
    public void b() {
        view.animate().cancel();
    }
}

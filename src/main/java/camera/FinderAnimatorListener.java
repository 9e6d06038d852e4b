/*
 * Animator listener for a FinderOverlayView whose behaviour is chosen by the mode given at
 * construction. Only onAnimationEnd acts: mode 0 posts a FinderRunnable to the overlay, and any
 * other mode may start the overlay's progress animator. Start, repeat and cancel only check that
 * the animator is not null.
 */
package camera;

import android.animation.Animator;

import app.ui2.Checks;

import io.gallero.sdk.ui.camera.FinderOverlayView;

import lockLandscape.FinderRunnable;

public final class FinderAnimatorListener implements android.animation.Animator.AnimatorListener {
    public final int mode;
    public final FinderOverlayView overlay;
    public FinderAnimatorListener(FinderOverlayView overlay, int mode) {
        this.mode = mode;
        this.overlay = overlay;
    }
    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (mode) {
            case 0:
                Checks.checkNotNull(animation);
                return;
            default:
                Checks.checkNotNull(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int i = mode;
        final FinderOverlayView finderOverlayView = overlay;
        switch (i) {
            case 0:
                Checks.checkNotNull(animation);
                // Posting queues the runnable on the view's thread to run after this animation
                // callback returns, rather than running it inside the callback.
                finderOverlayView.post(new FinderRunnable(17, finderOverlayView));
                break;
            default:
                Checks.checkNotNull(animation);
                // The progress animator starts only when it is not already running, so another end
                // event does not restart it, and only while auto-snap progress is enabled.
                if (!finderOverlayView.getProgressAnimator().isRunning() && finderOverlayView.getAutoSnapProgressEnabled()) {
                    finderOverlayView.getProgressAnimator().start();
                    break;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (mode) {
            case 0:
                Checks.checkNotNull(animation);
                return;
            default:
                Checks.checkNotNull(animation);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0:
                Checks.checkNotNull(animation);
                return;
            default:
                Checks.checkNotNull(animation);
        }
    }
}

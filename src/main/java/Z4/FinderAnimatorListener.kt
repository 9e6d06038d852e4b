package Z4

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import io.gallero.sdk.ui.camera.FinderOverlayView

/**
 * Chains the finder overlay's auto-snapping animations. Mode 1 (the snap animation ended) starts
 * the progress animation when progress is enabled and it is not running yet; mode 0 (the progress
 * animation ended) clears the progress and redraws the overlay.
 */
class FinderAnimatorListener(private val view: FinderOverlayView, private val mode: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            1 -> if (view.autoSnapProgressEnabled && !view.progressAnimator.isRunning) {
                view.progressAnimator.start()
            }
            else -> view.post {
                view.autoSnapProgress = 0
                view.invalidate()
            }
        }
    }
}

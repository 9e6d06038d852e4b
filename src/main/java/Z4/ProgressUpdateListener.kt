/*
 * Runs on each animator frame. The animated Int becomes the overlay's autoSnapProgress, a
 * clockwise rectangle between the paddings is built as the outline, and applyDashEffect gets both
 * before invalidate schedules the redraw.
 */
package Z4

import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.RectF
import io.gallero.sdk.ui.camera.FinderOverlayView

/**
 * Feeds the auto-snapping progress animations (mode 0: the snap animation up to 900, mode 1: the
 * progress animation from 900 to 1000) into the finder overlay: the progress is stored, the dash
 * of the progress stroke set for it along the finder's outline, and the overlay redrawn.
 */
class ProgressUpdateListener(private val view: FinderOverlayView, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values; a float animator throws ClassCastException here.
        val progress = animation.animatedValue as Int
        view.autoSnapProgress = progress
        // Rebuilt on every frame from the current size and paddings, so a layout change shows on
        // the next frame.
        val outline = Path().apply {
            addRect(
                RectF(
                    view.overlayLeftPadding.toFloat(),
                    view.overlayTopPadding.toFloat(),
                    (view.width - view.overlayRightPadding).toFloat(),
                    (view.height - view.overlayBottomPadding).toFloat()
                ),
                Path.Direction.CW
            )
        }
        view.applyDashEffect(outline, progress)
        view.invalidate()
    }
}

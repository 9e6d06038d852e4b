/*
 * run zeroes the overlay's autoSnapProgress, then invalidates the view so its next draw shows no
 * progress. Like any invalidate, it belongs on the UI thread.
 */
package lockLandscape

import io.gallero.sdk.ui.camera.FinderOverlayView

/**
 * Work posted to a finder overlay. Kind 17 (the auto-snap progress animation ended, the only kind
 * posted) clears the progress and redraws the overlay.
 */
class FinderRunnable(private val kind: Int, private val view: FinderOverlayView) : Runnable {
    override fun run() {
        view.autoSnapProgress = 0
        view.invalidate()
    }
}

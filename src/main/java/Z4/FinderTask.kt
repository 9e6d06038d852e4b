/*
 * Posted work that either resizes a finder overlay's three placeholder children from its paddings
 * or lays the finder out again, depending on the mode it was built with.
 */
package Z4

import android.view.View
import android.widget.FrameLayout
import io.gallero.sdk.ui.camera.FinderOverlayView
import kotlin.math.max

/**
 * Work a finder overlay posts to itself. Modes 1 (the finder was laid out) and 7 (placeholders
 * were attached) size the placeholders: the top one fills the band above the finder, the bottom
 * one the band below it, and the finder one the finder itself. Every other mode (a finder setting
 * changed) lays the finder out again.
 */
class FinderTask(private val view: FinderOverlayView, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            1, 7 -> layoutPlaceholders()
            else -> view.updateFinderLayout()
        }
    }

    private fun layoutPlaceholders() {
        view.getTopPlaceholderView()?.let { size(it, 0, 0, 0, view.overlayTopPadding) }
        view.getBottomPlaceholderView()?.let { size(it, 0, 0, 0, view.overlayBottomPadding) }
        // Example: height 1000, top padding 200 and bottom padding 300 give the finder placeholder
        // a box 500 high that starts 200 down; paddings larger than the height clamp it to 0.
        view.getFinderPlaceholderView()?.let {
            size(
                it,
                view.overlayLeftPadding,
                view.overlayTopPadding,
                view.overlayRightPadding,
                max(0, view.height - view.overlayTopPadding - view.overlayBottomPadding)
            )
        }
    }

    private fun size(placeholder: View, left: Int, top: Int, right: Int, height: Int) {
        // A placeholder that is not attached directly to this overlay is left alone.
        if (placeholder.parent !== view) {
            return
        }
        val params = placeholder.layoutParams as? FrameLayout.LayoutParams ?: return
        params.setMargins(left, top, right, 0)
        params.height = height
        // Assigning the params back is what requests a new layout; changing their fields alone
        // would not.
        placeholder.layoutParams = params
    }
}

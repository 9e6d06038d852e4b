/*
 * Acts only when the view's own display changes: capture and analysis get that display's current
 * rotation, then the preview layout is redone, while other display events are ignored.
 */
package displaylistener

import android.hardware.display.DisplayManager
import io.gallero.sdk.ui.camera.GalleroCameraXView

/**
 * The camera view's display listener (mode 1, the only one registered): when the view's display
 * turns, capture and analysis get the new target rotation (unless the device orientation is
 * followed by the orientation sensor) and the overlay is laid out again.
 */
class DisplayListenerImpl(private val view: GalleroCameraXView, private val mode: Int) : DisplayManager.DisplayListener {

    override fun onDisplayAdded(displayId: Int) {
    }

    override fun onDisplayRemoved(displayId: Int) {
    }

    override fun onDisplayChanged(displayId: Int) {
        // A view that is not attached has no display, so nothing happens.
        val display = view.display ?: return
        if (display.displayId != displayId) {
            return
        }
        // Skipped only when orientation is locked and lockReverseLandscapeFlag is false; the
        // layout update below runs either way.
        if (!(view.orientationLocked && !view.lockReverseLandscapeFlag)) {
            view.imageCapture?.targetRotation = display.rotation
            view.imageAnalysis?.targetRotation = display.rotation
        }
        view.updatePreviewLayout()
    }
}

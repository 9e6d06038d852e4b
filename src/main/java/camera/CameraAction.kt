/*
 * Dispatches on mode: modes 1 and 2 both call bindCamera on the view, and any other mode throws
 * IllegalArgumentException when invoked.
 */
package camera

import io.gallero.sdk.ui.camera.GalleroCameraXView

/**
 * A camera view's (re)binding step. Mode 1 (camera facing changed) and mode 2 (preview started)
 * both bind the use cases to the camera the view selects now; binding unbinds the previous ones.
 */
class CameraAction(private val view: GalleroCameraXView, private val mode: Int) {
    fun invoke() {
        when (mode) {
            1, 2 -> view.bindCamera()
            else -> throw IllegalArgumentException("Unknown camera action $mode")
        }
    }
}

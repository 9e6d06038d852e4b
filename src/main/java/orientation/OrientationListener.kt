/*
 * Turns raw orientation degrees into the nearest Surface rotation and applies it to the camera
 * view's capture and analysis use cases, but only when the rotation changes.
 */
package orientation

import android.content.Context
import android.view.OrientationEventListener
import android.view.Surface
import io.gallero.sdk.ui.camera.GalleroCameraXView

/**
 * Follows the device's physical orientation while the camera view's activity orientation is
 * locked: on each change of the nearest quarter turn, the capture and analysis use cases are told
 * the matching target rotation, so pictures and frames stay upright.
 */
class OrientationListener(private val view: GalleroCameraXView, context: Context) : OrientationEventListener(context) {

    /** The Surface rotation last applied, or -1 before the first reading. */
    var currentOrientation: Int = -1

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return
        }
        // Each quarter turn owns a 90-degree band. For example, 100 falls in 45..134 and gives
        // ROTATION_270, 200 gives ROTATION_180, and anything from 315 through 44 gives ROTATION_0.
        val rotation = when (orientation) {
            in 45..134 -> Surface.ROTATION_270
            in 135..224 -> Surface.ROTATION_180
            in 225..314 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
        // Small tilts inside one band repeat the stored rotation and return here, so the use cases
        // are not reset on every reading.
        if (rotation == currentOrientation) {
            return
        }
        currentOrientation = rotation
        view.imageCapture?.targetRotation = rotation
        view.imageAnalysis?.targetRotation = rotation
    }
}

/*
 * A Runnable that hides the snap flash. Every mode leaves the flash view GONE, but only mode 0
 * calls cancelSnap first.
 */
package cameracontract

import android.view.View
import io.gallero.sdk.camera.SnapFlashView
import io.gallero.sdk.camera.SnapFlashView.Companion.cancelSnap

/**
 * Hides the snap flash of a camera view. Mode 0 (the only one posted, when the camera view leaves
 * its window) stops a running flash animation and hides the flash view.
 */
class FlashHideTask(private val flashView: SnapFlashView, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                flashView.cancelSnap()
                flashView.visibility = View.GONE
            }
            else -> flashView.visibility = View.GONE
        }
    }
}

/*
 * Links a scale gesture detector to the view's zoom. Each scale event multiplies the live zoom
 * ratio, so the factors of one pinch compound.
 */
package cameracontract

import android.view.ScaleGestureDetector
import io.gallero.sdk.ui.camera.GalleroCameraXView

/**
 * Pinch-to-zoom of a camera view (mode 1, the only one created): each scale step multiplies the
 * camera's current zoom ratio by the pinch's scale factor; the view clamps it to its zoom range.
 */
class PinchListener(private val view: GalleroCameraXView, private val mode: Int) :
    ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Returning false marks the event unconsumed, so the detector keeps building the scale
        // factor from the last consumed event.
        if (!view.isPinchToZoomEnabled.get()) {
            return false
        }
        val camera = view.boundCamera ?: return false
        val current = camera.cameraInfo.zoomState.value?.zoomRatio ?: return false
        // Example: ratio 2.0 and factor 1.1 request 2.2; when no zoom state has been reported yet,
        // the method returns before zooming.
        view.setPhysicalZoom(current * detector.scaleFactor)
        return true
    }
}

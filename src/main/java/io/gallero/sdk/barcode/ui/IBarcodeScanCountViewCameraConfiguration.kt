package io.gallero.sdk.barcode.ui

import cameraoptions.CameraFacing
import cameraoptions.PreviewMode
import orientation.CameraOrientationMode
import io.gallero.sdk.camera.ZoomRange

/**
 * Gallero BarcodeScanCountView camera configuration
 */
interface IBarcodeScanCountViewCameraConfiguration {

    /**
     * Video preview mode.
     */
    fun setCameraPreviewMode(mode: PreviewMode)

    /**
     * Camera orientation.
     */
    fun setCameraOrientationMode(mode: CameraOrientationMode)

    /**
     * Play shutter sound when snapping.
     */
    fun setShutterSound(enabled: Boolean)

    /**
     * Enables or disables focusing on touch.
     */
    fun setAutoFocusOnTouch(enabled: Boolean)

    /**
     * If this is set, then at the moment of snapping, the maximum possible picture size will be selected.
     */
    fun setForceMaxSnappingSize(force: Boolean)

    /**
     * If this is set, then at the moment of snapping, the maximum possible JPEG quality will be selected.
     */
    fun setForceMaxSnappingQuality(force: Boolean)

    /**
     * Sets the specified [CameraFacing] as camera module.
     */
    fun setCameraModule(cameraModule: CameraFacing)

    /**
     * Delay after focus completion before the app can take a picture.
     */
    var delayAfterFocusCompleteMs: Long

    /**
     * Sets the current physical zoom ratio of the camera.
     *
     * Parameter type: Float.
     */
    fun setPhysicalZoomRatio(ratio: Float)

    /**
     * Sets the physical zoom range of the camera.
     *
     * Parameter type: [ZoomRange].
     */
    fun setPhysicalZoomRange(zoomRange: ZoomRange)

    /**
     * Sets the camera focus mode to "lock to min focus range".
     */
    fun lockMinFocusDistance(locked: Boolean)
}

package io.gallero.sdk.barcode.ui

import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.camera.CaptureInfo

/**
 * Callback for interacting with the barcode scanner view
 */
interface IBarcodeScannerViewCallback {

    /**
     * This is called immediately before the camera is going to be opened.
     * */
    fun onCameraOpen()

    /**
     * Called when a picture has been taken.
     * @param[data] the snapped image.
     * @param[captureInfo] metadata about the snapped image.
     */
    fun onPictureTaken(data: ByteArray, captureInfo: CaptureInfo)

    /**
     * Triggered when a Barcode is clicked on the Selection Overlay.
     */
    fun onSelectionOverlayBarcodeClicked(barcodeItem: BarcodeItem)
}

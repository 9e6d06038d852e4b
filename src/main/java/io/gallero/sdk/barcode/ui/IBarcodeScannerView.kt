package io.gallero.sdk.barcode.ui

import camera.CameraUiSettings
import io.gallero.sdk.barcode.BarcodeScanner
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler

/**
 * Gallero BarcodeScannerView
 */
interface IBarcodeScannerView {
    /**
     * Does this BarcodeScannerView use the CameraX API for rendering the camera preview?
     */
    fun usesCameraX(): Boolean

    /**
     * Initialize the barcode scanning behavior.
     * @param barcodeScanner instance of a Barcode scanner
     * @param resultHandler The barcode result handler
     * @param callback The callback that will be notified by the view.
     */
    fun initScanningBehavior(
        barcodeScanner: BarcodeScanner,
        resultHandler: BarcodeScannerFrameHandler.ResultHandler,
        callback: IBarcodeScannerViewCallback
    )

    /**
     * Initialize the Gallero SDK camera.
     *
     * @param cameraUiSettings UI settings for the camera UI.
     */
    fun initCamera(cameraUiSettings: CameraUiSettings)

    /**
     * The view controller API of this view.
     */
    val viewController: IBarcodeScannerViewController

    /**
     * The Barcode scanner Finder view controller API.
     */
    val finderViewController: IBarcodeScannerFinderViewController

    /**
     * The camera configuration.
     */
    val cameraConfiguration: IBarcodeScannerViewCameraConfiguration

    /**
     * The Barcode Selection Overlay API.
     */
    val selectionOverlayController: IBarcodeScannerSelectionOverlayController
}

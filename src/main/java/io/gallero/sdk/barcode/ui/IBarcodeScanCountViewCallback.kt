package io.gallero.sdk.barcode.ui

import io.gallero.sdk.barcode.BarcodeItem

/**
 * Callback for interacting with BarcodeScanCountView
 */
interface IBarcodeScanCountViewCallback {
    /**
     * The camera is about to start.
     */
    fun onCameraOpen() {}

    /**
     * Called when the scanning and counting has finished.
     * @param barcodes The detected barcode items.
     */
    fun onScanAndCountFinished(barcodes: List<BarcodeItem>) {}

    /**
     * Called when BarcodeScanCountView's license check failed.
     */
    fun onLicenseError() {}

    /**
     * Called when the counting has started.
     */
    fun onScanAndCountStarted() {}
}

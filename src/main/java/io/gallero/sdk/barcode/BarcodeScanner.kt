/*
 * Declares the scanning contract: NV21 frames or bitmaps go in with an orientation and a
 * BarcodeScannerResult comes out, under a configuration that is changed by copying it, editing the
 * copy and passing it to setConfiguration.
 */
package io.gallero.sdk.barcode

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * A barcode scanner: recognises barcodes on camera frames and images with its current
 * configuration.
 */
interface BarcodeScanner {

    /** Scans a whole NV21 frame; the rotation turns the frame upright. */
    fun scanFromNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int): BarcodeScannerResult =
        scanFromNv21(nv21, width, height, orientation, null)

    /** Scans an NV21 frame, only inside finderRect when it is given. */
    fun scanFromNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): BarcodeScannerResult

    /**
     * Bitmap counterpart of scanFromNv21; it takes no finder rectangle.
     */
    fun scanFromBitmap(bitmap: Bitmap, orientation: Int): BarcodeScannerResult

    /** A copy of the configuration in use; edit it and hand it back through setConfiguration. */
    fun copyCurrentConfiguration(): BarcodeScannerConfiguration

    fun setConfiguration(configuration: BarcodeScannerConfiguration)
}

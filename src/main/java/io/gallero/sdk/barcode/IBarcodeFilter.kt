/*
 * Called once per barcode by the frame handler's filter step; returning true keeps the barcode.
 */
package io.gallero.sdk.barcode

/**
 * Decides which recognised barcodes are kept.
 */
interface IBarcodeFilter {
    fun acceptsBarcode(barcode: BarcodeItem): Boolean
}

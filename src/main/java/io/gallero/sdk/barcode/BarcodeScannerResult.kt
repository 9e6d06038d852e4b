package io.gallero.sdk.barcode

/**
 * The outcome of one scan: the barcodes found (possibly none) and whether the scan itself ran.
 * A scan that the licence refused, or that failed, reports success = false.
 */
data class BarcodeScannerResult @JvmOverloads constructor(
    val barcodes: List<BarcodeItem>,
    val success: Boolean = true,
)

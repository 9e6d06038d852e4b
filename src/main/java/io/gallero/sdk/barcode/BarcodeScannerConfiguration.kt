/*
 * Gathers the scanner settings in a mutable holder and adds the barcodeFormats extension, which
 * reads and rewrites the formats of the first BarcodeFormatCommonConfiguration in the list. clone
 * gives a deep copy for the copy, edit and set cycle of the scanner. As a plain class it keeps
 * reference equality; only toString is written by hand.
 */
package io.gallero.sdk.barcode

/**
 * Settings of a barcode scanner: which formats it looks for and with which options, which
 * structured documents it extracts, and what it returns with each barcode.
 *
 * @property barcodeFormatConfigurations per-format recognition options.
 * @property extractedDocumentFormats document kinds parsed out of the barcode text.
 * @property onlyAcceptDocuments drop barcodes whose text is no document of those kinds.
 * @property returnBarcodeImage return a crop of each barcode as its sourceImage.
 * @property optimizedForOverlays tune the scan for live overlays: steadier barcode outlines
 * between frames.
 */
class BarcodeScannerConfiguration(
    var barcodeFormatConfigurations: List<BarcodeFormatConfigurationBase> = listOf(BarcodeFormatCommonConfiguration()),
    var extractedDocumentFormats: List<BarcodeDocumentFormat> = BarcodeDocumentFormat.values().toList(),
    var onlyAcceptDocuments: Boolean = false,
    var returnBarcodeImage: Boolean = true,
    var optimizedForOverlays: Boolean = false,
) {

    /** A deep copy: editing the copy's format configurations leaves this one unchanged. */
    fun clone(): BarcodeScannerConfiguration = BarcodeScannerConfiguration(
        barcodeFormatConfigurations = barcodeFormatConfigurations.map { it.clone() },
        extractedDocumentFormats = extractedDocumentFormats.toList(),
        onlyAcceptDocuments = onlyAcceptDocuments,
        returnBarcodeImage = returnBarcodeImage,
        optimizedForOverlays = optimizedForOverlays,
    )

    override fun toString(): String =
        "BarcodeScannerConfiguration(barcodeFormatConfigurations=$barcodeFormatConfigurations, " +
            "extractedDocumentFormats=$extractedDocumentFormats, onlyAcceptDocuments=$onlyAcceptDocuments, " +
            "returnBarcodeImage=$returnBarcodeImage, optimizedForOverlays=$optimizedForOverlays)"

    companion object {
        @JvmStatic
        fun default(): BarcodeScannerConfiguration = BarcodeScannerConfiguration()
    }
}

/**
 * The formats the scanner looks for, read from and written to its common configuration. Setting
 * it keeps the options of an existing common configuration and adds one when there is none.
 */
var BarcodeScannerConfiguration.barcodeFormats: List<BarcodeFormat>
    get() = barcodeFormatConfigurations.filterIsInstance<BarcodeFormatCommonConfiguration>()
        .firstOrNull()?.formats ?: emptyList()
    set(value) {
        // The list is read once and a new list is assigned, so this setter leaves the old list
        // object unchanged for anyone still holding it.
        val current = barcodeFormatConfigurations
        val common = current.filterIsInstance<BarcodeFormatCommonConfiguration>().firstOrNull()
        barcodeFormatConfigurations = if (common == null) {
            // With no common configuration one is appended with default options, so setting
            // listOf(BarcodeFormat.QR_CODE) on [upcEan] gives [upcEan, common with formats
            // [QR_CODE]]; toList copies the value so later edits to the caller's list do not leak
            // in.
            current + BarcodeFormatCommonConfiguration(formats = value.toList())
        } else {
            // Matching by identity replaces only the first common entry found, keeping its other
            // options through copy, and leaves later common entries and all other entries
            // untouched; the same instance listed twice would be replaced in both places.
            current.map { if (it === common) common.copy(formats = value.toList()) else it }
        }
    }

package app.history

import io.gallero.sdk.barcode.BarcodeFormat
import io.gallero.sdk.barcode.BarcodeItem

/** A scan of text as the scanner hands it to the history recorder (used by the history and details tests). */
fun scan(text: String) = BarcodeItem(
    text = text, format = BarcodeFormat.QR_CODE, quad = emptyList(), quadNormalized = emptyList(),
    sourceImage = null, rawBytes = text.toByteArray(), upcEanExtension = "", isGS1Message = false, extractedDocument = null,
)

package app.history

import android.graphics.Bitmap
import io.gallero.sdk.barcode.BarcodeFormat
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.core.ImageRef

/** A scan of text with its camera image as the scanner hands it to the history recorder (used by the history and details tests). */
fun scan(text: String) = BarcodeItem(
    text = text, format = BarcodeFormat.QR_CODE, quad = emptyList(), quadNormalized = emptyList(),
    sourceImage = ImageRef.fromBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), rawBytes = text.toByteArray(),
    upcEanExtension = "", isGS1Message = false, extractedDocument = null,
)

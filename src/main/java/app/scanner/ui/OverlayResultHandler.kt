/*
 * Forwards scan results to the polygons view's own result handler after rewriting each barcode's
 * text. Values that are not ScanResult are ignored.
 */
package app.scanner.ui

import io.gallero.sdk.barcode.BarcodeScannerResult
import io.gallero.sdk.barcode.textWithExtension
import io.gallero.sdk.barcode.ui.BarcodePolygonsView

internal class OverlayResultHandler(
    private val cameraOverlay: BarcodePolygonsView,
) : BarcodeResultHandler {

    override fun handle(result: app.camera.frame.FrameResult): Boolean {
        if (result is ScanResult) {
            val scanResult = result.value as BarcodeScannerResult?
            val items = scanResult?.barcodes ?: emptyList()
            // The index is appended so that equal barcodes get distinct overlay entries.
            val delegateResult = BarcodeScannerResult(
                items.mapIndexed { index, item ->
                    item.copy("${item.textWithExtension}$index")
                },
                true,
            )
            cameraOverlay.barcodesResultHandler.handle(ScanResult(delegateResult))
        }
        // Returns false for every input, whether or not it was forwarded.
        return false
    }
}

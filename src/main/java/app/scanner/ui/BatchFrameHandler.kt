/*
 * Extends the SDK frame handler with one optional polygons controller. That controller's result
 * handler stays attached for as long as the controller is set.
 */
package app.scanner.ui

import io.gallero.sdk.barcode.BarcodeScanner
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler

/**
 * The batch scanner's frame handler: scans the frames like BarcodeScannerFrameHandler and also hands each
 * result to the polygons view of polygonsController, so the barcodes found are drawn over the camera.
 * Setting another controller detaches the previous one.
 */
class BatchFrameHandler(barcodeScanner: BarcodeScanner) : BarcodeScannerFrameHandler(barcodeScanner) {
    var polygonsController: PolygonsController? = null
        set(value) {
            // Detaches the previous controller's handler before storing the new one. Setting null
            // only detaches; setting the same controller again removes its handler and then adds
            // it back.
            field?.let { removeResultHandler(it.resultHandler) }
            field = value
            value?.let { addResultHandler(it.resultHandler) }
        }
}

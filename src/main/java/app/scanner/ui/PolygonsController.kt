/*
 * Wraps a polygons view and fixes its result handler once.
 */
package app.scanner.ui

import io.gallero.sdk.barcode.BarcodeScannerFrameHandler
import io.gallero.sdk.barcode.ui.BarcodePolygonsView

/** Drives a polygons view: resultHandler shows each frame's barcodes in view. */
class PolygonsController(val view: BarcodePolygonsView) {
    /**
     * Read once at construction, so BatchFrameHandler adds and later removes this same handler
     * object.
     */
    val resultHandler: BarcodeScannerFrameHandler.ResultHandler = view.barcodesResultHandler
}

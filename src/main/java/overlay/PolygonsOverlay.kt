package overlay

import io.gallero.sdk.barcode.ui.BarcodePolygonsView

/** The view drawn over the batch scanner's camera: the barcode polygons. */
class PolygonsOverlay(val view: BarcodePolygonsView)

/*
 * Navigates to the scanner settings route, passing the model's barcode type filter and session
 * key.
 */
package app.barcode.overlay

import app.route.BarcodeScannerSettingsRoute

class RequestSender(
    private val model: BarcodeScannerViewModel,
) {
    suspend fun send() {
        model.router.navigate(
            BarcodeScannerSettingsRoute(
                model.barcodeTypeFilter,
                model.sessionKey
            )
        )
    }
}

package app.demo.menu

import app.route.StaticRoute

// Open the barcode counter scanning screen
class BarcodeCounterScanAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        // The route is named by a literal string, not a StaticRoute constant, so the spelling must
        // match.
        viewModel.navigator.navigate(StaticRoute("barcodeCounterScanning", null))
    }
}

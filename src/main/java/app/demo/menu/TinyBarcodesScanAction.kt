/*
 * Menu action whose suspending execute builds a single-barcode scanning route for TINY_BARCODES
 * and passes it to the view model's navigator.
 */
package app.demo.menu

import app.route.SingleBarcodeScanningRoute
import scanner.ScannerType

// Single-barcode scanning with TINY_BARCODES scanner type
class TinyBarcodesScanAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        val route = SingleBarcodeScanningRoute(ScannerType.TINY_BARCODES)
        viewModel.navigator.navigate(route)
    }
}

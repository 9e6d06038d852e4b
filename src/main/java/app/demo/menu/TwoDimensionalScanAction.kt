/*
 * Menu action whose suspending execute builds a single-barcode scanning route for TWO_DIMENSIONAL
 * and passes it to the view model's navigator.
 */
package app.demo.menu

import app.route.SingleBarcodeScanningRoute
import scanner.ScannerType

// Single-barcode scanning with TWO_DIMENSIONAL scanner type
class TwoDimensionalScanAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        val route = SingleBarcodeScanningRoute(ScannerType.TWO_DIMENSIONAL)
        viewModel.navigator.navigate(route)
    }
}

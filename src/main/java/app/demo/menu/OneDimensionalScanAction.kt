/*
 * Menu action whose suspending execute builds a single-barcode scanning route for ONE_DIMENSIONAL
 * and passes it to the view model's navigator.
 */
package app.demo.menu

import app.route.SingleBarcodeScanningRoute
import scanner.ScannerType

// Single-barcode scanning with ONE_DIMENSIONAL scanner type
class OneDimensionalScanAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        val route = SingleBarcodeScanningRoute(ScannerType.ONE_DIMENSIONAL)
        viewModel.navigator.navigate(route)
    }
}

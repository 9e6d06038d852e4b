/*
 * Menu action whose suspending execute builds a single-barcode scanning route for
 * DISTANCE_SCANNING and passes it to the view model's navigator.
 */
package app.demo.menu

import app.route.SingleBarcodeScanningRoute
import scanner.ScannerType

// Single-barcode scanning with DISTANCE_SCANNING scanner type
class DistanceScanAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        val route = SingleBarcodeScanningRoute(ScannerType.DISTANCE_SCANNING)
        viewModel.navigator.navigate(route)
    }
}

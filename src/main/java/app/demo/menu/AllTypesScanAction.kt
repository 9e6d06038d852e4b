/*
 * Menu action whose suspending execute builds a single-barcode scanning route for ALL_TYPES and
 * hands it to the view model's navigator.
 */
package app.demo.menu

import app.route.SingleBarcodeScanningRoute
import scanner.ScannerType

// Single-barcode scanning with ALL_TYPES scanner type
class AllTypesScanAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        val route = SingleBarcodeScanningRoute(ScannerType.ALL_TYPES)
        viewModel.navigator.navigate(route)
    }
}

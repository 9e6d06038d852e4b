/*
 * Menu action whose suspending execute builds a multiple-barcode scanning route for MULTI_SCANNING
 * and hands it to the view model's navigator.
 */
package app.demo.menu

import app.route.MultipleBarcodeScanningRoute
import scanner.ScannerType

// Multiple-barcode scanning (MULTI_SCANNING)
class MultiScanAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        val route = MultipleBarcodeScanningRoute(ScannerType.MULTI_SCANNING)
        viewModel.navigator.navigate(route)
    }
}

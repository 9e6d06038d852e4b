/*
 * Menu action whose suspending execute navigates to a newly built barcode scanning history route.
 */
package app.demo.menu

import app.route.BarcodeScanningHistoryRoute

// Open barcode scanning history
class DefaultScanAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        viewModel.navigator.navigate(BarcodeScanningHistoryRoute())
    }
}

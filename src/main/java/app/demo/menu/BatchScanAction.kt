package app.demo.menu

import app.route.MultipleBarcodeScanningRoute
import scanner.ScannerType

// Multiple-barcode scanning (batch) with BATCH_SCANNING scanner type
class BatchScanAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        // Batch mode uses the multiple-barcode route, not the single-barcode one.
        val route = MultipleBarcodeScanningRoute(ScannerType.BATCH_SCANNING)
        viewModel.navigator.navigate(route)
    }
}

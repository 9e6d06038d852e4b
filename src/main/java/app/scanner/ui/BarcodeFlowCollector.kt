/*
 * Wraps a downstream collector and runs view-model side effects for each scan state before
 * forwarding it. The constructor fixes the mode for the wrapper's whole lifetime. Forwarding
 * happens in every branch, so downstream sees the same sequence of states whatever the side
 * effects do.
 */
package app.scanner.ui

import io.gallero.sdk.barcode.BarcodeScannerResult
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 navigates back on scan errors, any other mode handles detected barcodes.
// Either way the state is passed on downstream.
internal class BarcodeFlowCollector(
    private val downstream: FlowCollector<ScanState?>,
    private val viewModel: BarcodeScanViewModel,
    private val mode: Int,
) : FlowCollector<ScanState?> {
    override suspend fun emit(value: ScanState?) {
        val state = value as? ScanState
        when (mode) {
            0 -> {
                if (state is ScanError) {
                    viewModel.router.navigate(StaticRoute.back)
                }
                downstream.emit(state)
            }
            else -> {
                if (state is ScanResult) {
                    // This cast throws if value holds a non-null object of another type. A null
                    // value passes through as null and is skipped below.
                    val result = state.value as BarcodeScannerResult?
                    if (viewModel.frameHandler.isEnabled && result != null) {
                        val items = result.barcodes
                        if (items != null) {
                            // The active job is cancelled and sound deactivated before merging, so
                            // this happens even when neither merge branch runs.
                            viewModel.cancelActiveJob()
                            viewModel.soundPlayer.active.value = false
                            // Items merge when the error UI is hidden, or when the error and
                            // success UIs are both visible. An error shown without success drops
                            // them.
                            if (!viewModel.errorUi.visible.value) {
                                viewModel.mergeWithDuplicateFilter(items)
                            } else if (viewModel.successUi.visible.value) {
                                viewModel.mergeWithDuplicateFilter(items)
                            }
                        }
                    }
                }
                downstream.emit(state)
            }
        }
    }
}

/*
 * Collects the given flow through a mode 1 BarcodeFlowCollector, merging detected barcodes before
 * forwarding each state.
 */
package app.scanner.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ModeOneCollector(
    private val flow: Flow<ScanState?>,
    private val viewModel: BarcodeScanViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<ScanState?>) {
        flow.collect(BarcodeFlowCollector(collector, viewModel, 1))
    }
}

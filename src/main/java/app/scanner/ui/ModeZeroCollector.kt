/*
 * Collects the flow through a mode 0 BarcodeFlowCollector, navigating back on ScanError before
 * forwarding each state.
 */
package app.scanner.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ModeZeroCollector(
    private val flow: Flow<ScanState?>,
    private val viewModel: BarcodeScanViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<ScanState?>) {
        flow.collect(BarcodeFlowCollector(collector, viewModel, 0))
    }
}

/*
 * Routes upstream outcomes through a BarcodeResultCollector, which updates the view model before
 * re-emitting each outcome here.
 */
package app.scanner.ui

import app.result.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Outcome>.startFlow(upstream: Flow<Outcome>, viewModel: BarcodeScannerViewModel) {
    upstream.collect(BarcodeResultCollector(this, viewModel))
}

/*
 * Feeds every upstream value into a FlowStage built from 4, this collector and the view model.
 */
package app.scanner.ui

import app.flow.FlowStage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.collectFlow(upstream: Flow<Any?>, viewModel: BarcodeScannerViewModel) {
    upstream.collect(FlowStage(4, this, viewModel))
}

package app.barcode.ui3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Passes every value of [results] through a [ScanResultForwarder] in mode 1. */
internal fun produceBarcodeState(
    results: Flow<Any?>,
    viewModel: BarcodeScannerViewModel,
): Flow<Any?> = flow {
    // Collection runs inside this cold flow builder, so it starts only when downstream collects.
    results.collect(ScanResultForwarder(this, viewModel, 1))
}

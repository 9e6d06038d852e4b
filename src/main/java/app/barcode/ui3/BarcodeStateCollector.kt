package app.barcode.ui3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Passes every value of [upstream] through a [ScanResultForwarder] in mode 0. */
internal fun collectBarcodeState(
    upstream: Flow<Any?>,
    viewModel: BarcodeScannerViewModel,
): Flow<Any?> = flow {
    // Collection runs inside this cold flow builder, so it starts only when downstream collects.
    upstream.collect(ScanResultForwarder(this, viewModel, 0))
}

/*
 * Intercepts scanner outcomes, updates the view model's scan state and item list, then passes each
 * outcome downstream unchanged. A successful result adds its barcodes to the view model's known
 * barcodes and rebuilds the visible list from that growing collection.
 */
package app.scanner.ui

import app.barcode.ui2.BarcodeListCellEntity
import app.result.Outcome
import app.result.Success
import app.util.DateFormatter
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.BarcodeScannerResult
import io.gallero.sdk.barcode.textWithExtension
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class BarcodeResultCollector(
    val downstream: FlowCollector<Outcome>,
    val viewModel: BarcodeScannerViewModel
) : FlowCollector<Outcome> {

    override suspend fun emit(value: Outcome) {
        if (value is Success) {
            val barcodes = (value.value as BarcodeScannerResult?)?.barcodes
            // A missing or empty barcode list resets the screen to IndexedScanMode(0) and leaves
            // the item list as it was.
            if (barcodes == null) {
                viewModel.screenState.value = IndexedScanMode(0)
            } else if (barcodes.isEmpty()) {
                viewModel.screenState.value = IndexedScanMode(0)
            } else {
                val knownBarcodes = viewModel.knownBarcodes
                // Duplicates stay in knownBarcodes across emissions, which is what lets the
                // per-key counts grow.
                knownBarcodes.addAll(barcodes)
                // One list entry per barcode key, counting how often that key has been seen
                val items = (f5.p_2.d2(knownBarcodes) as Iterable<BarcodeItem>)
                    .distinctBy { BarcodeScanViewModel.barcodeKey(it) }
                    .map { item ->
                        val key = BarcodeScanViewModel.barcodeKey(item)
                        // The count comes from knownBarcodes itself, so a key seen twice shows 2,
                        // and every entry is stamped with the current time.
                        BarcodeListCellEntity(
                            key,
                            DateFormatter.format(Date()),
                            item.textWithExtension,
                            item.format,
                            item.sourceImage?.toBitmap(),
                            knownBarcodes.count { BarcodeScanViewModel.barcodeKey(it) == key }
                        )
                    }
                viewModel.scannedItems.value = items
                viewModel.feedback.play()
                // The mode carries only this emission's barcode count, not the accumulated total.
                viewModel.screenState.value = IndexedScanMode(barcodes.size)
            }
        }
        // Failed or non-success outcomes are forwarded too.
        downstream.emit(value)
    }
}

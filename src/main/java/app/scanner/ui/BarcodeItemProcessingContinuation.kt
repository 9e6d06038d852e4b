/*
 * Saves each unique barcode with false, opens the scanning history, then clears the scanned list
 * and the unique set.
 */
package app.scanner.ui

import app.route.BarcodeScanningHistoryRoute

suspend fun BarcodeScanViewModel.processBarcodes() {
    for (barcode in uniqueBarcodes) {
        saveBarcodeUseCase.recordBarcode(barcode, false)
    }
    router.navigate(BarcodeScanningHistoryRoute())
    scannedItems.value = emptyList()
    uniqueBarcodes.clear()
}

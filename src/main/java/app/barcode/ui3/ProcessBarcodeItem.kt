/*
 * Marks scanning as stopped, then hands the item and document parser to processBarcode.
 */
package app.barcode.ui3

import io.gallero.sdk.barcode.BarcodeItem

suspend fun ProcessBarcodeItem (owner: BarcodeScannerViewModel, item: BarcodeItem) {
        owner.scannerState.scanning.value = false

        owner.processBarcode(item, owner.documentParser)
}

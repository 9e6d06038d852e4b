/*
 * Wraps an upstream collector of scan results, reacting to some results through the view model
 * before forwarding every value unchanged. The first collector requests the back route on errors;
 * the second passes a success's first barcode to processing.
 */
package app.barcode.ui3

import app.route.StaticRoute
import io.gallero.sdk.barcode.BarcodeScannerResult
import kotlinx.coroutines.flow.FlowCollector

/***
 * Implementation of [FlowCollector]
 */
class BarcodeResultCollector(
    /***
     * Reference to [FlowCollector]
     */
    private val upstream: FlowCollector<app.barcode.ui3.ScanResult>,

    /***
     * [BarcodeScannerViewModel]
     */
    private val owner: app.barcode.ui3.BarcodeScannerViewModel
) : FlowCollector<app.barcode.ui3.ScanResult> {

    override suspend fun emit(value: app.barcode.ui3.ScanResult) {

        if (value is app.barcode.ui3.ScanResult.Error) {
            owner.router.navigate(StaticRoute.back)

        }
        upstream.emit(value)
    }
}



class BarcodeResultCollector2(
    private val upstream: FlowCollector<app.barcode.ui3.ScanResult>,
    private val owner: app.barcode.ui3.BarcodeScannerViewModel
) : FlowCollector<app.barcode.ui3.ScanResult> {

    override suspend fun emit(value: app.barcode.ui3.ScanResult) {

        if (value is app.barcode.ui3.ScanResult.Success) {
            val result =
                value.result as BarcodeScannerResult?
            if (owner.frameHandler.isEnabled == true) {
                val itemList = result?.barcodes // returns `List<BarcodeItem>?`
                 if (!itemList.isNullOrEmpty()) {
                    // Only the first of several barcodes is processed; a null or empty list skips
                    // it.
                    val item = itemList.getOrNull(0) // Get first item safely
                    if (item != null) {
                        owner.scannerState.job?.cancel()
                        owner.scannerState.job = null
                        // The job is cancelled even when hasFlash is true, but then the barcode is
                        // not processed.
                        if (!owner.hasFlash.value) {
                            owner.scannerState.scanning.value = false
                            owner.processBarcode(item, owner.documentParser)
                        }
                    }

                }

            }

        }
        upstream.emit(value)
    }
}

/*
 * When the current scan result is shown data with a uuid, opens its details screen, waits 500 ms,
 * then resets the result.
 */
package app.barcode.ui3

import app.route.ScanDetailsRoute
import kotlinx.coroutines.delay

suspend fun ShowTextAfterDelay (owner: BarcodeScannerViewModel) {

    when (val value = owner.scanResult.value) {
        is StateShowData -> {
            val data = value
            // A null uuid leaves the result as is.
            val showTextId = data.uuid ?: return
            owner.router.navigate(ScanDetailsRoute(showTextId))
            delay(500)
            // wait to show the text and then clean the result
            owner.scanResult.value = ScanResultNone
            return
        }
        else -> {}
    }


}

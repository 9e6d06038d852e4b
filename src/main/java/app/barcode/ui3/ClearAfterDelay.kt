/*
 * Given a non-null result, clears the pending item after four seconds.
 */
package app.barcode.ui3

import kotlinx.coroutines.delay

suspend fun ClearAfterDelay (owner: BarcodeScannerViewModel, result: Unit?) {
    result?.let {
        delay(4000)
        owner.pendingItem.value = null
    }
}

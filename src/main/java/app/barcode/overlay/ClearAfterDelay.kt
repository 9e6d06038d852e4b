/*
 * Clears the model's error state four seconds after a non-null argument; null does nothing.
 */
package app.barcode.overlay

import kotlinx.coroutines.delay

class ClearAfterDelay(
    private val model: BarcodeScannerViewModel,
) {
    suspend fun run(scanError: Unit?) {
        if (scanError != null) {
            delay(4000L)
            model.errorState.value = null
        }
    }
}

/*
 * Reacts to a scan state change in two steps. It first runs the work for the incoming state on the
 * given dispatcher. It then sets the torch, flash and zoom flags from the model's result state as
 * it stands afterwards.
 */
package app.barcode.overlay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StateChangeHandler(
    private val model: BarcodeScannerViewModel,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun onStateChanged(state: ScanState) {

        when (state) {
            ScanStateIdle.LOADING -> {
                // LOADING clears both lists before scanLoad runs, so no earlier results remain
                // while it loads.
                model.itemsState.value = emptyList<Any>()
                model.itemCountState.value = emptyList<Any>()

                withContext(dispatcher) { model.scanLoad() }
            }

            ScanStateIdle.DONE -> {
                withContext(dispatcher) {
                    BitmapBarcodeScanner(model)
                        .scan()
                }
            }

            else -> Unit
        }

        // This is read after the work above because BitmapBarcodeScanner.scan may have just
        // changed resultState; LOADING and DONE turn torch and flash off, while ScanStateEmpty and
        // IDLE turn them on with zoom off.
        val resultState = model.resultState.value
        when {
            resultState == ScanStateIdle.LOADING -> {
                model.apply {
                    torchEnabledState.value = false
                    flashEnabledState.value = false
                    zoomEnabledState.value = false
                }
            }

            resultState == ScanStateIdle.DONE -> {
                model.apply {
                    torchEnabledState.value = false
                    flashEnabledState.value = false
                    zoomEnabledState.value = true
                }
            }

            resultState is ScanStateEmpty -> {
                model.apply {
                    torchEnabledState.value = true
                    flashEnabledState.value = true
                    zoomEnabledState.value = false
                }
            }

            resultState == ScanStateIdle.IDLE -> {
                model.apply {
                    torchEnabledState.value = true
                    flashEnabledState.value = true
                    zoomEnabledState.value = false
                }
            }

            else -> Unit
        }
    }
}

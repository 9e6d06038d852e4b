/*
 * Waits 100 milliseconds, then puts the screen back into continuous scanning mode.
 */
package app.scanner.ui

import kotlinx.coroutines.delay

suspend fun BarcodeScannerViewModel.resetDelay() {
    delay(100L)
    screenState.value = SimpleScanMode.Continuous
}

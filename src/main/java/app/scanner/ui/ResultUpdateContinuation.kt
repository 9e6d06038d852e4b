/*
 * Turns off the camera and torch flags, clears the scanned list and known barcodes, and runs the
 * collection. It then keeps Continuous mode or turns any indexed mode into Normal.
 */
package app.scanner.ui

suspend fun BarcodeScannerViewModel.updateResult() {
    cameraFlag.value = false
    torchFlag.value = false
    scannedItems.value = emptyList()
    knownBarcodes.clear()
    runCollection()
    val value = screenState.value
    val isContinuous = value == SimpleScanMode.Continuous
    if (isContinuous) {
        screenState.value = SimpleScanMode.Continuous
    } else if (value is IndexedScanMode) {
        screenState.value = SimpleScanMode.Normal
    }
}

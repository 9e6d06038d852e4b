/*
 * Sets the torch opposite to enabled and marks scanning as stopped.
 */
package app.barcode.ui3

suspend fun ToggleScanning (owner: BarcodeScannerViewModel, enabled: Boolean) {

        owner.scannerState.torch.setTorch(!enabled)
        owner.scannerState.scanning.value = false
}

/*
 * Halts scanning and the scanner job, sets the torch opposite to enabled, and opens scanner
 * settings.
 */
package app.barcode.ui3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

 suspend fun StopAndRestartScan (owner: BarcodeScannerViewModel, enabled: Boolean) {
    owner.scannerState.scanning.value = false
    owner.scannerState.job?.cancel()
    owner.scannerState.job = null
    owner.scannerState.torch.setTorch(!enabled)
    // Launched in viewModelScope, so this function returns without waiting for navigation.
    owner.viewModelScope.launch {
        EmitFrameSize(owner)
    }

}

/*
 * Clears the updating flag, cancels the active job and saves the inverse of torchEnabled. It then
 * starts capture in a new view-model coroutine without waiting for it.
 */
package app.scanner.ui

import androidx.lifecycle.viewModelScope
import app.settings.DefaultSettingsRepository
import kotlinx.coroutines.launch

suspend fun BarcodeScanViewModel.launchTorch(torchEnabled: Boolean) {
    settingsStore.updating.value = false
    cancelActiveJob()
    (settingsStore.repository as DefaultSettingsRepository).setTorchEnabled(!torchEnabled)
    viewModelScope.launch { settingsStore.startCapture() }
}

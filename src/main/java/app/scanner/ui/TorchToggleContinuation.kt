/*
 * Clears the updating flag, cancels the active job and saves the inverse of torchEnabled, without
 * restarting capture.
 */
package app.scanner.ui

import app.settings.DefaultSettingsRepository

suspend fun BarcodeScanViewModel.toggleTorch(torchEnabled: Boolean) {
    settingsStore.updating.value = false
    cancelActiveJob()
    (settingsStore.repository as DefaultSettingsRepository).setTorchEnabled(!torchEnabled)
}

package app.scanner.ui

import app.settings.DefaultSettingsRepository

/**
 * Clears flashOn, then disables one mode setting; the repository cast throws for other types.
 */
suspend fun BarcodeScanViewModel.applyScanMode() {
    flashOn.value = false
    // Index 2 of the scanner type mapping takes the second setting, every other type the first
    when (ScanModeWhenMappings.scannerTypeIndex[scannerType.ordinal]) {
        2 -> {
            val settings = settingsStore.repository as DefaultSettingsRepository
            settings.setSecondaryModeEnabled(false)
        }
        else -> {
            val settings = settingsStore.repository as DefaultSettingsRepository
            settings.setPrimaryModeEnabled(false)
        }
    }
}

/*
 * Reads three scanner flags from an opaque preferences value through
 * DefaultSettingsRepository.read, each with its own fallback, so one emission can answer all
 * three.
 */
package scanflow

import app.settings.DefaultSettingsRepository
import settings.AppSettings

/**
 * The scanner's view of the app's preferences: store.observe() gives the stored preferences, and
 * the readers below take a flag from one emitted value (its default while unset).
 */
class ScanPreferences(@JvmField val store: AppSettings) {
    /**
     * Falls back to false, whereas both mode flags fall back to true.
     */
    fun isTorchEnabled(preferences: Any?): Boolean =
        DefaultSettingsRepository.read(preferences, DefaultSettingsRepository.TORCH_ENABLED, false)

    fun isPrimaryModeEnabled(preferences: Any?): Boolean =
        DefaultSettingsRepository.read(preferences, DefaultSettingsRepository.PRIMARY_MODE_ENABLED, true)

    fun isSecondaryModeEnabled(preferences: Any?): Boolean =
        DefaultSettingsRepository.read(preferences, DefaultSettingsRepository.SECONDARY_MODE_ENABLED, true)
}

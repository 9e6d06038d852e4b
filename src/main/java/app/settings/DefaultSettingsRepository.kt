/*
 * Implements AppSettings by mapping the DataStore's data flow to four boolean flags, each with its
 * own default, and writing them through updateData. Reads go through read in the companion. Writes
 * turn the current preferences into a mutable copy, set one key and return an immutable snapshot,
 * so every other key is kept.
 */
package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import q2.Preferences
import q2.PreferencesKey
import settings.AppSettings

/**
 * AppSettings over the preferences DataStore (m2.j_2 holding q2.Preferences): each flag is one
 * boolean key, read with its default while unset.
 */
open class DefaultSettingsRepository(private val dataStore: m2.j_2) : AppSettings {

    override fun observe(): Flow<Any?> = dataStore.data

    override val onboardingCompleted: Flow<Boolean> get() = flag(ONBOARDING_COMPLETED, false)

    override suspend fun setOnboardingCompleted(completed: Boolean) = set(ONBOARDING_COMPLETED, completed)

    override val torchEnabled: Flow<Boolean> get() = flag(TORCH_ENABLED, false)

    override suspend fun setTorchEnabled(enabled: Boolean) = set(TORCH_ENABLED, enabled)

    override val primaryModeEnabled: Flow<Boolean> get() = flag(PRIMARY_MODE_ENABLED, true)

    override suspend fun setPrimaryModeEnabled(enabled: Boolean) = set(PRIMARY_MODE_ENABLED, enabled)

    override val secondaryModeEnabled: Flow<Boolean> get() = flag(SECONDARY_MODE_ENABLED, true)

    override suspend fun setSecondaryModeEnabled(enabled: Boolean) = set(SECONDARY_MODE_ENABLED, enabled)

    private fun flag(key: PreferencesKey<Boolean>, default: Boolean): Flow<Boolean> =
        dataStore.data.map { read(it, key, default) }.distinctUntilChanged()

    private suspend fun set(key: PreferencesKey<Boolean>, value: Boolean) {
        // Each set touches only its own key, because the copy keeps every other entry of current.
        dataStore.updateData { current ->
            (current as Preferences).toMutablePreferences().also { it[key] = value }.toPreferences()
        }
    }

    companion object {
        @JvmField
        val ONBOARDING_COMPLETED = Preferences.booleanKey("onboarding_completed")

        @JvmField
        val TORCH_ENABLED = Preferences.booleanKey("torch_enabled")

        @JvmField
        val PRIMARY_MODE_ENABLED = Preferences.booleanKey("primary_mode_enabled")

        @JvmField
        val SECONDARY_MODE_ENABLED = Preferences.booleanKey("secondary_mode_enabled")

        /** The flag's value in preferences (a q2.Preferences), or default while it is unset. */
        @JvmStatic
        fun read(preferences: Any?, key: PreferencesKey<Boolean>, default: Boolean): Boolean =
            (preferences as Preferences)[key] ?: default
    }
}

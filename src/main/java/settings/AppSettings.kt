/*
 * Each stored flag is read as a Flow and written by its own suspend setter, so writers need a
 * coroutine while readers just collect. onboardingCompleted pairs with setOnboardingCompleted,
 * torchEnabled with setTorchEnabled, and each scanner mode flag with its own setter. observe gives
 * the whole stored preferences rather than one flag.
 */
package settings

import kotlinx.coroutines.flow.Flow

/**
 * The app's stored preferences (one preferences DataStore): whether onboarding was completed, the
 * torch, and the scanners' two mode flags.
 */
interface AppSettings {
    /** The stored preferences (q2.Preferences), then each change. */
    fun observe(): Flow<Any?>

    /** False until onboarding's 'Get started' was pressed once. */
    val onboardingCompleted: Flow<Boolean>

    suspend fun setOnboardingCompleted(completed: Boolean)

    /** False until the torch is switched on; the scanners switch it with setTorchEnabled. */
    val torchEnabled: Flow<Boolean>

    suspend fun setTorchEnabled(enabled: Boolean)

    /** True until a scanner turns it off (setPrimaryModeEnabled(false)). */
    val primaryModeEnabled: Flow<Boolean>

    suspend fun setPrimaryModeEnabled(enabled: Boolean)

    /** True until a scanner turns it off (setSecondaryModeEnabled(false)). */
    val secondaryModeEnabled: Flow<Boolean>

    suspend fun setSecondaryModeEnabled(enabled: Boolean)
}

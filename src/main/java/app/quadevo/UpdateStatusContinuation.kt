/*
 * Passes a screen uuid, setting field and enabled flag to LoadScreenSettingsAction, run on the
 * settings repository's dispatcher; the cast to QuadeVoRepository throws a ClassCastException for
 * any other database type.
 */
package app.quadevo

import app.settings.QuadeVoRepository
import app.settings.LoadScreenSettingsAction
import model.SettingField as EntryStatus
import kotlinx.coroutines.withContext

class UpdateStatusContinuation(
    private var owner: ItemStoreHolderZ,
    private var uuid: String,
    private var status: EntryStatus,
    private var enabled: Boolean
) {
    suspend operator fun invoke() {
        val settingsRepository = owner.database as QuadeVoRepository
        withContext(settingsRepository.dispatcher) {
            LoadScreenSettingsAction(
                settingsRepository, uuid, status,
                enabled, null
            ).invoke(this, null)
        }
    }
}

/*
 * Runs ClearFormatsAction for a screen uuid, kind and enabled flag on the settings repository's
 * dispatcher; the cast fails if the owner's database is not a QuadeVoRepository.
 */
package app.quadevo

import app.settings.QuadeVoRepository
import app.settings.ClearFormatsAction
import model.EntityKind
import kotlinx.coroutines.withContext

class UpdateEntryContinuation(
    var owner: ItemStoreHolderX,
    private var uuid: String,
    private var type: EntityKind,
    private var enabled: Boolean
) {
    suspend operator fun invoke() {
        val settingsRepository = owner.database as QuadeVoRepository


        withContext(settingsRepository.dispatcher) {
            ClearFormatsAction(
                settingsRepository, uuid,
                type, enabled, null
            ).invoke(this, null)
        }
    }
}

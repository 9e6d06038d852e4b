package app.quadevo

import app.settings.QuadeVoRepository
import app.settings.SetFormatEnabledAction
import model.EntityKind
import io.gallero.sdk.barcode.BarcodeFormat
import kotlinx.coroutines.withContext

class AddEntryContinuation(
    private var owner: ItemStoreHolderV, private var uuid: String,
    private var type: EntityKind, private var format: BarcodeFormat, private var enabled: Boolean
) {
    /**
     * Calls SetFormatEnabledAction on the repository's dispatcher. Its argument order puts enabled
     * before format, unlike this constructor. The cast throws if the repository is another type.
     */
    suspend fun invoke() {
        val  mSettingsRepository = owner.database as QuadeVoRepository

        withContext(mSettingsRepository.dispatcher) {
            SetFormatEnabledAction(
                mSettingsRepository,
                uuid,
                type,
                enabled,
                format, null
            ).invoke(this, null)
        }
    }
}

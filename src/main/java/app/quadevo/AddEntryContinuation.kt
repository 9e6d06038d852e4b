package app.quadevo

import app.settings.QuadeVoRepository
import app.settings.SetFormatEnabledAction
import model.EntityKind
import io.gallero.sdk.barcode.BarcodeFormat
import kotlinx.coroutines.withContext

class AddEntryContinuation(
    private var owner: AddEntryUseCase, private var uuid: String,
    private var type: EntityKind, private var format: BarcodeFormat, private var gs1: Boolean
) {
    /**
     * Calls SetFormatEnabledAction on the repository's dispatcher. Its argument order puts gs1
     * before format, unlike this constructor. The cast throws if the repository is another type.
     */
    suspend fun invoke() {
        val  mSettingsRepository = owner.settingsRepository as QuadeVoRepository

        withContext(mSettingsRepository.dispatcher) {
            SetFormatEnabledAction(
                mSettingsRepository,
                uuid,
                type,
                gs1,
                format
            ).invoke()
        }
    }
}

/*
 * Sits between a settings flow and its collector, making sure stored settings and per-kind rows
 * exist for a screen before a value is passed on. When null arrives, settings are built from the
 * config with ComposeStateUtils.loadSettings and saved together with the type rows. Otherwise the
 * stored rows for the screen are read, any kind from the type rows with no stored row is appended,
 * and the combined set replaces the screen's rows. The resulting non-null settings are then
 * emitted to the wrapped collector.
 */
package app.quadevo

import app.settings.QuadeVoRepository
import app.settings.ReplaceScreenItemsAction
import model.EntityKind
import model.EntityRow
import app.model.SettingsBackend as ScreenConfig
import model.SettingsModel
import app.ui2.ComposeStateUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class HistorySyncFlow(
    private var upstream: FlowCollector<SettingsModel>,
    private var query: ScreenConfig,
    private var uuid: String,
    private var repository: ScreenItemsRepository
) : FlowCollector<SettingsModel?> {

    override suspend fun emit(newval: SettingsModel?) {
        var mNewval = newval
        // Computed on every emission because both branches use it.
        var typeList: List<EntityRow> = ComposeStateUtils.observeTypes(
            query, uuid
        )
        if (mNewval == null) {
            mNewval = ComposeStateUtils.loadSettings(query, uuid)
            (repository.database
                .saveSettings(mNewval, typeList))
        } else {
            val settingsRepository = repository.database as QuadeVoRepository

            var observeTypesForScreen =
                (settingsRepository.selectedTypesDao.findTypes(
                    uuid
                ))


            var rows =
                observeTypesForScreen.map { row ->
                    EntityRow(
                        row.id,
                        row.screenId,
                        row.enabled,
                        EntityKind.valueOf(row.type),
                        row.formats
                    )
                }

            // default rows whose kind is not stored yet
            var list = ArrayList<EntityRow>()
            // Rows match by kind only, e.g. type rows of kinds A and B with only A stored leave
            // list holding the row for B.
            for (row in typeList) {
                val r2 = rows.firstOrNull { it.kind == row.kind }
                if (r2 == null) {
                    list.add(row)
                }
            }
            // When every kind is already stored, nothing is written.
            if (list.isNotEmpty()) {
                withContext(settingsRepository.dispatcher) {
                    ReplaceScreenItemsAction(
                        settingsRepository,
                        uuid,
                        rows + list, null
                    ).invoke(this, null)
                }
            }
        }
        if (mNewval != null) {
            upstream.emit(mNewval!!)
        }
    }
}

/*
 * Builds settings and type rows for a screen uuid from the config and saves both through the
 * store's database, discarding the save result.
 */
package app.quadevo

import app.model.SettingsBackend as ScreenConfig
import app.ui2.ComposeStateUtils

class ReplaceHistoryContinuation(
    private var source: ScreenConfig, private var uuid: String,
    private var store: ItemStoreHolderP
) {
    suspend fun invoke() {


        val observeTypes =
            ComposeStateUtils.observeTypes(source, uuid)
        var loadSettings = ComposeStateUtils.loadSettings(source, uuid)

        val saveSettings =
            store.database.saveSettings(loadSettings, observeTypes)


    }
}

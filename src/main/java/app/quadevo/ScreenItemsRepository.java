/*
 * Observes the barcode settings items of one screen. observeItems binds the screen id into a query
 * on barcode_settings_item and passes it, with that table name and a ScreenQueryTask, to H2.e_2.
 * It wraps the result in SearchCallbackWrapper on the repository's dispatcher, then feeds it
 * through ScreenItemsFlow paired with this class's scope.
 */
package app.quadevo;

import dao.SettingsDao;
import app.mapping.SearchCallbackWrapper;
import app.model.SettingsBackend;
import app.settings.QuadeVoRepository;
import app.settings.SettingsProvider;
import app.store.ScreenQueryTask;

import H2.B_2;

public final class ScreenItemsRepository {
    public final SettingsProvider database;
    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public ScreenItemsRepository(SettingsProvider settingsProvider, kotlinx.coroutines.CoroutineDispatcher coroutineScope) {
        this.database = settingsProvider;
        this.scope = coroutineScope;
    }

    public final kotlinx.coroutines.flow.Flow observeItems(SettingsBackend settingsBackend, String str) {
        // The provider must be a QuadeVoRepository. Any other implementation throws
        // ClassCastException here.
        QuadeVoRepository quadeVoRepository = (QuadeVoRepository) this.database;
        SettingsDao settingsDao = quadeVoRepository.settingsDao;
        // Query the barcode settings items of this screen and observe their table
        B_2 query = B_2.a(1, "SELECT * FROM barcode_settings_item WHERE screenId IN (?)");
        // The screen id binds to the single placeholder at index 1, so with "home" the query
        // matches rows whose screenId is "home". IN with one argument acts like equality.
        query.q(1, str);
        H2.z_2 roomDatabase = (H2.z_2) settingsDao.database;
        String[] tableNames = {"barcode_settings_item"};
        ScreenQueryTask queryTask = new ScreenQueryTask(1, settingsDao, query);
        H2.e_2 queryFlow = new H2.e_2(false, roomDatabase, tableNames, queryTask, null);
        G5.g_2 itemsFlow = new G5.g_2(queryFlow);
        // The wrapped query flow goes to B.q_2.J with the repository's dispatcher, while the
        // ScreenItemsFlow stage below is paired with this class's own scope.
        kotlinx.coroutines.flow.Flow mappedItems = B.q_2.J(new SearchCallbackWrapper(itemsFlow, 6), quadeVoRepository.dispatcher);
        return B.q_2.J(new ScreenItemsFlow(mappedItems, settingsBackend, str, this), this.scope);
    }
}

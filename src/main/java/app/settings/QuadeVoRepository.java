/*
 * Stores scanner settings and per-screen type selections through two DAOs, and exposes the
 * selections as a query-backed flow. saveSettings first writes the settings row inside a
 * transaction. It then replaces the screen's stored type rows by deleting the existing ones and
 * inserting one record per given EntityRow. observeTypesForScreen builds a Room query flow over
 * the selection table, wraps it, and moves it onto the injected dispatcher.
 */
package app.settings;

import helpers.MathUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import room.InsertionAdapter;
import room.RoomDatabase;
import room.RoomFlow;
import room.RoomSQLiteQuery;

import sqlite.SupportSQLiteStatement;

import flow.ChannelFlow;
import kotlinx.coroutines.flow.Flow;

import app.mapping.SearchCallbackWrapper;
import app.store.ScreenQueryTask;
import app.ui2.Checks;

import model.EntityRow;
import model.SettingsModel;

import dao.SelectedTypesDao;
import dao.SettingsDao;

import collections.Collections2;

import entities.EntityRowRecord;
import entities.SettingsRecord;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuadeVoRepository implements SettingsRepository {

    public final SettingsDao settingsDao;

    public final SelectedTypesDao selectedTypesDao;

    /**
     * Applied through flowOn to the flow returned by observeTypesForScreen; unlike the two DAOs it
     * is not null-checked.
     */
    public final CoroutineDispatcher dispatcher;

    public QuadeVoRepository(SettingsDao settingsDao, SelectedTypesDao selectedTypesDao, CoroutineDispatcher dispatcher) {
        Checks.checkNotNullParameter("settingsDao", settingsDao);
        Checks.checkNotNullParameter("selectedTypesDao", selectedTypesDao);
        this.settingsDao = settingsDao;
        this.selectedTypesDao = selectedTypesDao;
        this.dispatcher = dispatcher;
    }

    public final void saveSettings(SettingsModel settings, List rows) {
        SettingsRecord settingsRecord = new SettingsRecord(settings.screenId, settings.finder, settings.beep, settings.vibration, settings.arOverlay, settings.arSelectionAuto);
        SettingsDao dao = settingsDao;
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        ((RoomDatabase) dao.database).beginTransaction();
        // The transaction is marked successful only after the insert returns; a throw skips that,
        // so endTransaction does not commit.
        try {
            InsertionAdapter insertionAdapter = (InsertionAdapter) dao.insertionAdapter;
            // The statement is released in finally, so it goes back to the adapter even when the
            // insert throws.
            SupportSQLiteStatement stmt = insertionAdapter.acquire();
            try {
                insertionAdapter.bind(stmt, settingsRecord);
                stmt.executeInsert();
            } finally {
                insertionAdapter.release(stmt);
            }
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
        }
        // Type rows are replaced after the settings transaction has ended, not inside it.
        String screenId = settings.screenId;
        SelectedTypesDao typesDao = selectedTypesDao;
        List existingRows = typesDao.findTypes(screenId);
        // Delete is skipped for an empty lookup, but the insert still runs, so an empty rows
        // argument leaves the screen with no stored types.
        if (!existingRows.isEmpty()) {
            typesDao.deleteAll(existingRows);
        }
        // This only sets the initial capacity; the loop below adds exactly one record per element
        // of rows.
        int capacity = Collections2.sizeOrDefault(rows, 10);
        List records = new ArrayList(capacity);
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            EntityRow row = (EntityRow) iterator.next();
            Checks.checkNotNullParameter("<this>", row);
            // The kind enum is stored by its name, and the row's screenId is passed as the
            // record's second argument.
            final String simpleName = row.kind.name();
            final boolean selected = row.enabled;
            final List values = row.formats;
            final String id = row.id;
            final String label = row.screenId;
            records.add(new EntityRowRecord(id, label, selected, simpleName, values));
        }
        typesDao.insertAll(records);
    }

    public final Flow observeTypesForScreen(String screenId) {
        SelectedTypesDao dao = selectedTypesDao;

        dao.getClass();
        // One bound parameter; IN with a single placeholder matches exactly the given screenId.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM barcode_type_selection WHERE screenId IN (?)");
        statement.bindString(1, screenId);

        RoomDatabase database = (RoomDatabase) dao.database;
        // The table the flow watches, the same one the query reads.
        String[] strArr = {"barcode_type_selection"};
        ScreenQueryTask task = new ScreenQueryTask(2, dao, statement);
        RoomFlow roomFlow = new RoomFlow(false, database, strArr, task, null);
        ChannelFlow channelFlow = new ChannelFlow(roomFlow);
        SearchCallbackWrapper wrapper = new SearchCallbackWrapper(channelFlow, 7);
        // Wrapping order is query task, RoomFlow, ChannelFlow, SearchCallbackWrapper; flowOn is
        // applied last, so the work upstream of it runs on dispatcher.
        return MathUtils.flowOn(wrapper, dispatcher);
    }

}

/*
 * Coroutine body that changes one boolean setting for a screen. It reads the first
 * barcode_settings_item row for screenId with a raw Room query, sets the flag chosen by the
 * SettingField ordinal to enabled, and writes the row back through the DAO's insertion adapter
 * inside a transaction. create copies the captured values into a new instance, and invoke runs it
 * at once. The result is Unit when a row was found and written, and null when the screen has no
 * row.
 */
package app.settings;

import android.database.Cursor;

import kotlin.coroutines.Continuation;

import app.ui2.Checks;
import app.ui2.ComposeStateUtils;

import base.Coroutines;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import dao.SettingsDao;

import entities.SettingsRecord;

import functions.SuspendFunction2;

import helpers.Logger2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import model.SettingField;

import room.InsertionAdapter;
import room.RoomDatabase;
import room.RoomStatement;

import sqlite.SqliteStatement;

public final class LoadScreenSettingsAction extends SuspendLambda implements SuspendFunction2 {
    public final QuadeVoRepository repository;
    public final String screenId;
    public final SettingField setting;
    public final boolean enabled;
    public LoadScreenSettingsAction(QuadeVoRepository repository, String screenId, SettingField setting, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.screenId = screenId;
        this.setting = setting;
        this.enabled = enabled;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadScreenSettingsAction(this.repository, this.screenId, this.setting, this.enabled, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadScreenSettingsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Coroutines.UNIT);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        QuadeVoRepository quadeVoRepository = this.repository;
        SettingsDao settingsDao = quadeVoRepository.settingsDao;
        settingsDao.getClass();
        // The query has a single placeholder, bound just below at index 1.
        RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM barcode_settings_item WHERE screenId IN (?)");
        String str = this.screenId;
        // A null screen id is bound as SQL NULL. Because IN (NULL) matches no row, the read then
        // finds nothing and the method returns null.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase roomDatabase = (RoomDatabase) settingsDao.database;
        roomDatabase.assertNotSuspended();
        Cursor cursor = Checks.queryCursor(roomDatabase, statement);
        Coroutines result;
        SettingsRecord settingsRecord;
        try {
            // Column indexes are looked up by name, so the table's column order does not matter.
            int screenIdIndex = Logger2.columnIndex(cursor, "screenId");
            int finderVisibilityIndex = Logger2.columnIndex(cursor, "finderVisibility");
            int beepEnabledIndex = Logger2.columnIndex(cursor, "beepEnabled");
            int vibrationIndex = Logger2.columnIndex(cursor, "vibration");
            int arOverlayIndex = Logger2.columnIndex(cursor, "arOverlay");
            int arOverlaySelectionAutoIndex = Logger2.columnIndex(cursor, "arOverlaySelectionAuto");
            result = null;
            // Only the first row is read. Integer columns become booleans by testing for non-zero,
            // so 1 or 2 give true and 0 gives false. An empty cursor gives a null record.
            settingsRecord = cursor.moveToFirst() ? new SettingsRecord(cursor.isNull(screenIdIndex) ? null : cursor.getString(screenIdIndex), cursor.getInt(finderVisibilityIndex) != 0, cursor.getInt(beepEnabledIndex) != 0, cursor.getInt(vibrationIndex) != 0, cursor.getInt(arOverlayIndex) != 0, cursor.getInt(arOverlaySelectionAutoIndex) != 0) : null;
        } finally {
            // Cursor and statement are released even if reading throws, before any write starts.
            cursor.close();
            statement.release();
        }
        // Set the chosen flag on the stored row and write it back
        if (settingsRecord != null) {
            // Ordinals 0 to 4 select finderVisibility, beepEnabled, vibration, arOverlay and
            // arOverlaySelectionAuto, in that order. Any other ordinal changes no flag, but the
            // row is still written back unchanged.
            int ordinal = this.setting.ordinal();
            boolean z = this.enabled;
            if (ordinal == 0) {
                settingsRecord.finderVisibility = z;
            } else if (ordinal == 1) {
                settingsRecord.beepEnabled = z;
            } else if (ordinal == 2) {
                settingsRecord.vibration = z;
            } else if (ordinal == 3) {
                settingsRecord.arOverlay = z;
            } else if (ordinal == 4) {
                settingsRecord.arOverlaySelectionAuto = z;
            }
            RoomDatabase roomDatabase2 = (RoomDatabase) settingsDao.database;
            roomDatabase2.assertNotSuspended();
            roomDatabase2.beginTransaction();
            try {
                InsertionAdapter insertionAdapter = (InsertionAdapter) settingsDao.insertionAdapter;
                SqliteStatement sqliteStatement = insertionAdapter.acquire();
                try {
                    // The whole record is bound and written with an insert statement, not a column
                    // update.
                    insertionAdapter.bind(sqliteStatement, settingsRecord);
                    sqliteStatement.executeInsert();
                } finally {
                    // The statement goes back to the adapter even if binding or executing throws.
                    insertionAdapter.release(sqliteStatement);
                }
                // The transaction is marked successful only after the insert returns.
                // endTransaction in the finally block then commits, or rolls back if an exception
                // skipped this line.
                roomDatabase2.setTransactionSuccessful();
            } finally {
                roomDatabase2.endTransaction();
            }
            result = Coroutines.UNIT;
        }
        return result;
    }
}

/*
 * Builds an insertion adapter for per-screen settings rows when constructed, sharing the DAO's
 * database. The adapter's query and bind agree on six parameters in column order: the screen id,
 * then five flags. INSERT OR REPLACE makes a write that clashes with a stored row replace that
 * row.
 */
package dao;

import entities.SettingsRecord;

import room.InsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

/**
 * The DAO of barcode_settings_item. Its reads are app.store.ScreenQueryTask (kind 1) and LoadScreenSettingsAction;
 * writes go through {@link #insertionAdapter}, which replaces a screen's row.
 */
public class SettingsDao {
    public final RoomDatabase database;
    public final InsertionAdapter<SettingsRecord> insertionAdapter;

    public SettingsDao(RoomDatabase database) {
        this.database = database;
        // An anonymous subclass keeps the query and its binding side by side, so that their
        // parameter orders can be checked against each other.
        this.insertionAdapter = new InsertionAdapter<SettingsRecord>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `barcode_settings_item` (`screenId`,`finderVisibility`,`beepEnabled`,`vibration`,`arOverlay`,`arOverlaySelectionAuto`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SettingsRecord record) {
                // screenId is the only nullable field here, and a null binds SQL NULL.
                if (record.screenId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, record.screenId);
                }
                // The five flags are stored as 1 or 0; for example, beepEnabled false binds 0 to
                // parameter 3.
                statement.bindLong(2, record.finderVisibility ? 1L : 0L);
                statement.bindLong(3, record.beepEnabled ? 1L : 0L);
                statement.bindLong(4, record.vibration ? 1L : 0L);
                statement.bindLong(5, record.arOverlay ? 1L : 0L);
                statement.bindLong(6, record.arOverlaySelectionAuto ? 1L : 0L);
            }
        };
    }
}

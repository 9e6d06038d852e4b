/*
 * Keeps the database and builds one insertion adapter for history entries when constructed. The
 * adapter's query names seven columns in a fixed order, and bind fills parameters 1 to 7 in that
 * same order. Nullable fields bind SQL NULL, while booleans and dates are turned into numbers.
 */
package dao;

import app.database.HistoryEntry;

import room.InsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

/** The history table's DAO: the database it runs on and the adapter that inserts entries. */
public abstract class HistoryDao {
    public final RoomDatabase database;
    public final InsertionAdapter<HistoryEntry> insertionAdapter;

    protected HistoryDao(RoomDatabase database) {
        this.database = database;
        // The adapter is created once per DAO and shares the DAO's database.
        this.insertionAdapter = new EntryInsertionAdapter(database);
    }

    /** Inserts one history entry; an entry whose uuid is already stored fails. */
    static final class EntryInsertionAdapter extends InsertionAdapter<HistoryEntry> {
        EntryInsertionAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            // Each placeholder's position matches the column at the same position, so adding or
            // reordering a column means changing bind to match.
            return "INSERT OR ABORT INTO `barcode_history_item` (`rawBytes`,`scanDate`,`rawString`,`barcodeFormat`,`isTemporary`,`isGs1Message`,`uuid`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, HistoryEntry entry) {
            // Every nullable field binds SQL NULL explicitly, and the null check picks bindNull
            // over the typed bind.
            if (entry.rawBytes == null) {
                statement.bindNull(1);
            } else {
                statement.bindBlob(1, entry.rawBytes);
            }
            if (entry.scanDate == null) {
                statement.bindNull(2);
            } else {
                // scanDate is stored as epoch milliseconds from Date.getTime.
                statement.bindLong(2, entry.scanDate.getTime());
            }
            if (entry.rawString == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, entry.rawString);
            }
            if (entry.barcodeFormat == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, entry.barcodeFormat);
            }
            // Booleans are stored as 1 or 0; for example, a temporary entry binds 1 to parameter
            // 5.
            statement.bindLong(5, entry.isTemporary ? 1L : 0L);
            statement.bindLong(6, entry.isGs1Message ? 1L : 0L);
            if (entry.uuid == null) {
                statement.bindNull(7);
            } else {
                // uuid is parameter 7, the last one, matching the last column in the query.
                statement.bindString(7, entry.uuid);
            }
        }
    }
}

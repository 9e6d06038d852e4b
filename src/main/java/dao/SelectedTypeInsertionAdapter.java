/*
 * Inserts selection rows and shares its five-parameter binding through bindRow with the update
 * adapter, so inserts and updates write the columns in one order. The formats list is stored as a
 * single text column.
 */
package dao;

import entities.EntityRowRecord;

import room.InsertionAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

/** Inserts rows of barcode_type_selection; a row with a stored id replaces it. */
public final class SelectedTypeInsertionAdapter extends InsertionAdapter<EntityRowRecord> {
    public final SelectedTypesDao dao;
    public final int id;

    public SelectedTypeInsertionAdapter(SelectedTypesDao dao, RoomDatabase database, int id) {
        super(database);
        this.dao = dao;
        this.id = id;
    }

    @Override
    protected String createQuery() {
        // Columns are listed in the same order bindRow fills them.
        return "INSERT OR REPLACE INTO `barcode_type_selection` (`id`,`screenId`,`enableAll`,`quadeVoType`,`selectedBarcodeFormats`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, EntityRowRecord row) {
        bindRow(statement, row);
    }

    /**
     * Fills parameters 1 to 5 in the query's column order. SelectedTypeChangeAdapter relies on
     * this order and binds its WHERE id as parameter 6.
     */
    static void bindRow(SupportSQLiteStatement statement, EntityRowRecord row) {
        if (row.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, row.id);
        }
        if (row.screenId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, row.screenId);
        }
        // enabled is stored as 1 or 0 in the enableAll column.
        statement.bindLong(3, row.enabled ? 1L : 0L);
        if (row.type == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, row.type);
        }
        // The formats column never binds NULL, because formatsToColumn turns a null or empty list
        // into an empty string. Two formats named X and Y give "X, Y".
        statement.bindString(5, SelectedTypesDao.formatsToColumn(row.formats));
    }
}

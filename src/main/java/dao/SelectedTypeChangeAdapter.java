/*
 * One adapter class handles both deleting and updating rows. kind picks the query and how the row
 * is bound, and the two must agree.
 */
package dao;

import entities.EntityRowRecord;

import room.DeletionOrUpdateAdapter;
import room.RoomDatabase;

import sqlite.SupportSQLiteStatement;

/** Deletes (kind 0) or updates (kind 1) rows of barcode_type_selection by their id. */
public final class SelectedTypeChangeAdapter extends DeletionOrUpdateAdapter<EntityRowRecord> {
    public final SelectedTypesDao dao;
    public final int kind;

    public SelectedTypeChangeAdapter(SelectedTypesDao dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Any kind other than 0 gets the update query.
        if (kind == 0) {
            return "DELETE FROM `barcode_type_selection` WHERE `id` = ?";
        }
        return "UPDATE OR ABORT `barcode_type_selection` SET `id` = ?,`screenId` = ?,`enableAll` = ?,`quadeVoType` = ?,`selectedBarcodeFormats` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, EntityRowRecord row) {
        // A delete binds only the id, to its single parameter.
        if (kind == 0) {
            if (row.id == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, row.id);
            }
            return;
        }
        // An update reuses the insert binding for parameters 1 to 5, which hold the new values. It
        // then binds the id again as parameter 6 for the WHERE clause, so the id column is written
        // back with its own value.
        SelectedTypeInsertionAdapter.bindRow(statement, row);
        if (row.id == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, row.id);
        }
    }
}

/*
 * Reads and writes each screen's barcode type selection rows. All fields are public and set from
 * outside, so they must be assigned before any method runs. Each write wraps its adapter call in a
 * transaction that commits only if the call returns normally. The two static converters map the
 * formats list to and from one text column. A round trip gives back an equal list, except that a
 * null list comes back empty.
 */
package dao;

import android.database.Cursor;

import entities.EntityRowRecord;

import io.gallero.sdk.barcode.BarcodeFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import room.CursorUtil;
import room.RoomDatabase;

/**
 * The DAO of barcode_type_selection. The database sets its fields when it makes it. A row's formats are stored as
 * the formats' names joined by ", ".
 */
public class SelectedTypesDao {
    public RoomDatabase database;
    public SelectedTypeInsertionAdapter insertionAdapter;
    public SelectedTypeChangeAdapter deletionAdapter;
    public SelectedTypeChangeAdapter updateAdapter;
    public ClearSelectedTypesStatement clearStatement;

    /** The stored rows of one screen. */
    public ArrayList<EntityRowRecord> findTypes(String screenId) {
        // The screen id fills the single IN placeholder, so only rows of exactly that screen
        // match. A null id binds NULL, and IN never matches NULL, so no rows come back.
        H2.B_2 query = H2.B_2.a(1, "SELECT * FROM barcode_type_selection WHERE screenId IN (?)");
        if (screenId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, screenId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            // Column indices are looked up once by name, so the column order of SELECT * does not
            // matter; a missing column throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int screenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screenId");
            int enableAllIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enableAll");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quadeVoType");
            int formatsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedBarcodeFormats");
            // The list is sized to the cursor's row count before reading.
            ArrayList<EntityRowRecord> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String rowScreenId = cursor.isNull(screenIdIndex) ? null : cursor.getString(screenIdIndex);
                // enableAll is read as an int, and any non-zero value means true, matching the 1
                // or 0 that the adapters write.
                boolean enableAll = cursor.getInt(enableAllIndex) != 0;
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                // A NULL formats column is passed on as null, and formatsFromColumn turns it into
                // an empty list.
                String formats = cursor.isNull(formatsIndex) ? null : cursor.getString(formatsIndex);
                rows.add(new EntityRowRecord(id, rowScreenId, enableAll, type, formatsFromColumn(formats)));
            }
            return rows;
        } finally {
            // The cursor is closed and then the query is released, even when reading throws.
            cursor.close();
            query.release();
        }
    }

    public void insertAll(List<EntityRowRecord> rows) {
        database.assertNotSuspendingTransaction();
        // Begin, mark as successful, then end: endTransaction commits only after
        // setTransactionSuccessful has run, so an exception from the adapter rolls back every row
        // of the list.
        database.beginTransaction();
        try {
            insertionAdapter.insert(rows);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void deleteAll(List<EntityRowRecord> rows) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each row is deleted by its id, inside the same transaction.
            deletionAdapter.handleMultiple(rows);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void update(EntityRowRecord row) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The row is matched by its id, and every column is rewritten from the row.
            updateAdapter.handle(row);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The column's text split on ", " into formats; an empty or null column gives no formats. */
    public static List<BarcodeFormat> formatsFromColumn(String column) {
        // The empty check comes first because splitting "" yields one empty name, and valueOf
        // would reject that name.
        if (column == null || column.isEmpty()) {
            return Collections.emptyList();
        }
        List<BarcodeFormat> formats = new ArrayList<>();
        // A limit of -1 keeps trailing empty pieces, so text ending in ", " makes valueOf throw
        // instead of dropping the piece. An unknown name also throws IllegalArgumentException.
        for (String name : column.split(", ", -1)) {
            formats.add(BarcodeFormat.valueOf(name));
        }
        return formats;
    }

    /** The formats' names joined by ", ". */
    public static String formatsToColumn(List formats) {
        StringBuilder column = new StringBuilder();
        if (formats != null) {
            for (Object format : formats) {
                // The separator goes before every name except the first, so the text never ends in
                // ", ".
                if (column.length() > 0) {
                    column.append(", ");
                }
                column.append(((BarcodeFormat) format).name());
            }
        }
        return column.toString();
    }
}

/*
 * Keeps the database on its own field and turns the cursors of history queries into HistoryEntry
 * objects. readEntries is static, so callers run the query on b and pass the cursor in. It reads
 * from the cursor's current position to its end and leaves closing the cursor to the caller.
 */
package androidx.appcompat.widget;

import android.database.Cursor;

import app.database.HistoryEntry;

import dao.HistoryDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import room.CursorUtil;
import room.RoomDatabase;

/**
 * The history DAO's implementation under its renamed name (the database makes it with id 28). Its queries are run by
 * app.query.HistoryQueryCallable and app.dao.QueryCallable on the database {@link #b}.
 */
public final class y_2 extends HistoryDao {
    /** The database (the same one as {@link HistoryDao#database}). */
    public final RoomDatabase b;
    public final int id;

    public y_2(RoomDatabase database, int id) {
        super(database);
        this.b = database;
        this.id = id;
    }

    /** Reads every row of a barcode_history_item query into entries, in the cursor's order. */
    public static List<HistoryEntry> readEntries(Cursor cursor) {
        // All seven indexes are resolved once, before the loop, so each row is read by position
        // only.
        int rawBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rawBytes");
        int scanDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scanDate");
        int rawStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rawString");
        int barcodeFormatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcodeFormat");
        int isTemporaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTemporary");
        int isGs1MessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGs1Message");
        int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
        // getCount only sizes the list up front; rows are still added one by one.
        List<HistoryEntry> entries = new ArrayList<>(cursor.getCount());
        // moveToNext starts from wherever the cursor stands; a fresh cursor sits before the first
        // row, so every row is read.
        while (cursor.moveToNext()) {
            byte[] rawBytes = cursor.isNull(rawBytesIndex) ? null : cursor.getBlob(rawBytesIndex);
            // The column holds milliseconds since the epoch: 0 gives the epoch itself, and a null
            // column gives a null date.
            Date scanDate = cursor.isNull(scanDateIndex) ? null : new Date(cursor.getLong(scanDateIndex));
            String rawString = cursor.isNull(rawStringIndex) ? null : cursor.getString(rawStringIndex);
            String barcodeFormat = cursor.isNull(barcodeFormatIndex) ? null : cursor.getString(barcodeFormatIndex);
            // Flags are stored as integers, and any non-zero value is true, so 2 also reads as
            // true.
            boolean isTemporary = cursor.getInt(isTemporaryIndex) != 0;
            boolean isGs1Message = cursor.getInt(isGs1MessageIndex) != 0;
            String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
            entries.add(new HistoryEntry(rawBytes, scanDate, rawString, barcodeFormat, isTemporary, isGs1Message, uuid));
        }
        return entries;
    }
}

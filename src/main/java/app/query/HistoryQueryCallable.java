/*
 * call runs the stored query through dao.b and returns whatever y_2.readEntries reads from the
 * cursor; nothing is cached, so each call queries afresh.
 */
package app.query;

import android.database.Cursor;

import androidx.appcompat.widget.y_2;

import app.database.HistoryEntry;
import app.database.SqlQuery;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a query of barcode_history_item on the history DAO's database and returns its rows as HistoryEntry objects.
 * The query flow calls it again each time the table changes.
 */
public class HistoryQueryCallable implements Callable<List<HistoryEntry>> {
    public final y_2 dao;
    public final SqlQuery query;
    public final int kind;

    public HistoryQueryCallable(y_2 dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<HistoryEntry> call() {
        Cursor cursor = dao.b.query((H2.B_2) query);
        try {
            return y_2.readEntries(cursor);
        } finally {
            // The finally closes the cursor even when reading throws, so a failing read does not
            // leak it.
            cursor.close();
        }
    }
}

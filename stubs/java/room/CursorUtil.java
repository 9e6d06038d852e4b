// Stand-in for Room's CursorUtil under a readable name.
package room;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of a column, also when SQLite reports its name in backticks; throws when there is no such column. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        // Room also tries a dotted-suffix match on API 25 and older.
        return cursor.getColumnIndexOrThrow(name);
    }
}

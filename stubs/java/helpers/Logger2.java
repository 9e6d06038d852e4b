// Stand-in for a mixed static facade (R8 merged statics) under a renamed name: here Room's CursorUtil; other areas add their members.
package helpers;

public final class Logger2 {
    private Logger2() {
    }

    // ---- Room (added by the persistence helper) ----

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int columnIndex(android.database.Cursor cursor, String name) {
        return room.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

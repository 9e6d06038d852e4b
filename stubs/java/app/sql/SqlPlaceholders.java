// Stand-in for Room's StringUtil.appendPlaceholders under a renamed name.
package app.sql;

public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    /** Appends count comma-separated "?" placeholders, e.g. 3 gives "?,?,?". */
    public static void append(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}

// Stand-in for Room's RoomSQLiteQuery under a renamed name: a query's SQL with typed arguments bound from index 1.
package H2;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

public class B_2 implements room.RoomSQLiteQuery, room.RoomStatement, app.database.SqlQuery {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    private final String sql;
    private final int argCount;
    private final int[] types;
    private final long[] longs;
    private final double[] doubles;
    private final String[] strings;
    private final byte[][] blobs;

    protected B_2(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        int size = argCount + 1;
        this.types = new int[size];
        this.longs = new long[size];
        this.doubles = new double[size];
        this.strings = new String[size];
        this.blobs = new byte[size][];
    }

    /** acquire: a query for sql with room for argCount arguments. */
    public static B_2 a(int argCount, String sql) {
        // acquire always makes a new query in this stub, unlike Room, whose acquire reuses a
        // pooled query with at least that many argument slots.
        return new B_2(sql, argCount);
    }

    public final String getSql() {
        return sql;
    }

    public final int getArgCount() {
        return argCount;
    }

    private void check(int index) {
        if (index < 1 || index > argCount) {
            throw new IllegalArgumentException("Cannot bind argument at index " + index + " because the index is out of range. The statement has " + argCount + " parameters.");
        }
    }

    @Override
    public final void bindNull(int index) {
        check(index);
        types[index] = NULL;
    }

    public final void bindLong(int index, long value) {
        check(index);
        types[index] = LONG;
        longs[index] = value;
    }

    public final void bindDouble(int index, double value) {
        check(index);
        types[index] = DOUBLE;
        doubles[index] = value;
    }

    @Override
    public final void bindString(int index, String value) {
        check(index);
        types[index] = STRING;
        strings[index] = value;
    }

    /** bindString under its renamed name. */
    public final void q(int index, String value) {
        bindString(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        check(index);
        types[index] = BLOB;
        blobs[index] = value;
    }

    /** Binds a value by its Java type, the way SupportSQLiteDatabase binds an Object[] of arguments. */
    public final void bindObject(int index, Object value) {
        if (value == null) {
            bindNull(index);
        } else if (value instanceof byte[]) {
            bindBlob(index, (byte[]) value);
        } else if (value instanceof Float || value instanceof Double) {
            bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            bindLong(index, ((Boolean) value) ? 1 : 0);
        } else {
            bindString(index, value.toString());
        }
    }

    /** Binds the arguments to a platform program, from index 1. An argument never bound binds as NULL. */
    public final void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= argCount; index++) {
            switch (types[index]) {
                case LONG:
                    program.bindLong(index, longs[index]);
                    break;
                case DOUBLE:
                    program.bindDouble(index, doubles[index]);
                    break;
                case STRING:
                    program.bindString(index, strings[index]);
                    break;
                case BLOB:
                    program.bindBlob(index, blobs[index]);
                    break;
                default:
                    program.bindNull(index);
                    break;
            }
        }
    }

    /** Drops the bound arguments; the query is not used after this. */
    @Override
    public final void release() {
        // Here release only clears the bindings; Room's release also returns the query to its
        // shared pool for a later acquire.
        Arrays.fill(types, 0);
        Arrays.fill(strings, null);
        Arrays.fill(blobs, null);
    }

    /** release under its renamed name. */
    public final void s() {
        release();
    }

    @Override
    public String toString() {
        return sql;
    }
}

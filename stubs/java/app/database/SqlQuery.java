// Stand-in for Room's RoomSQLiteQuery under a third renamed name (the one object is an H2.B_2).
package app.database;

public interface SqlQuery {
    static SqlQuery acquire(int argCount, String sql) {
        return H2.B_2.a(argCount, sql);
    }

    void bindNull(int index);

    void bindString(int index, String value);
}

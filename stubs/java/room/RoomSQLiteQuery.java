// Stand-in for Room's RoomSQLiteQuery under a renamed name (the one object is an H2.B_2).
package room;

public interface RoomSQLiteQuery {
    static RoomSQLiteQuery acquire(int argCount, String sql) {
        return H2.B_2.a(argCount, sql);
    }

    void bindString(int index, String value);
}

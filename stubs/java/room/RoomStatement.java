// Stand-in for Room's RoomSQLiteQuery under a second renamed name (the one object is an H2.B_2).
package room;

public interface RoomStatement {
    static RoomStatement acquire(int argCount, String sql) {
        return H2.B_2.a(argCount, sql);
    }

    void bindNull(int index);

    void bindString(int index, String value);

    void release();
}

// Stand-in for Room's RoomDatabase (androidx.room). No Room artifact is used: the database class overrides members
// typed with renamed Room classes, so this stand-in extends the renamed ones (room.RoomDatabase, H2.z_2) and hands the
// SQL to android.database.sqlite.
package androidx.room;

public abstract class RoomDatabase extends room.RoomDatabase {
    protected RoomDatabase() {
        super();
    }
}

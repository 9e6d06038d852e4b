// Stand-in for Room's RoomDatabase under a renamed name, as the history list's query flow takes it (see H2.z_2).
package app.database;

public interface Database {
}

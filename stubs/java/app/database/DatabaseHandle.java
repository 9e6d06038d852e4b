// Stand-in for Room's RoomDatabase under a renamed name, as the scan details' query flow takes it (see H2.z_2).
package app.database;

public interface DatabaseHandle {
}

// Stand-in for Room's RoomDatabase under a renamed name; everything it does is in H2.z_2, its other renamed name.
package room;

public abstract class RoomDatabase extends H2.z_2 {
    protected RoomDatabase() {
        super();
    }
}

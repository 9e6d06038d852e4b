// Stand-in for Room's AutoClosingRoomOpenHelper under a renamed name: the open helper that closes an idle database.
// The builder sets no auto-close timeout, so no instance is made; the database looks for it by class.
package H2;

public final class a_2 {
    private a_2() {
    }
}

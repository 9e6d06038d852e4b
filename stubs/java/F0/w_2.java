// Stand-in for Compose's SnapshotStateObserver under a renamed name.
package F0;

public final class w_2 {
    /** The lock of the scope maps. */
    public final Object f = new Object();
    /** Whether reads are being ignored. */
    public boolean h;
    /** The map of the scope being observed. */
    public u_2 i;

    public w_2() {
    }
}

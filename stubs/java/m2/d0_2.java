// Stand-in for DataStore's Storage interface under a renamed name; createConnection is the OkioStorage one.
package m2;

public interface d0_2 {
    /**
     * Opens the connection to the store's file. The project's storage.OkioStorage keeps only its fields, so
     * the connection is built from them (see StorageConnections).
     */
    default o2.j_2 createConnection() {
        // DataStore's Storage leaves createConnection abstract, while here every implementer gets
        // this default body.
        return StorageConnections.open(this);
    }
}

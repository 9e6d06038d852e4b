// Stand-in for DataStore's StorageConnection under a renamed name: reads and writes one store's file until closed.
package o2

/** close() is declared here (not through java.io.Closeable) because the tree's Java calls it without catching IOException. */
interface j_2 : storage.StorageOperations {
    fun close()

    /** The coordinator that serializes writers and counts versions of the file. */
    val coordinator: m2.b0_2
}

// Stand-in for DataStore's StorageConnection under a renamed name: reads and writes one store's file until closed.
package o2

import java.io.Closeable

interface j_2 : storage.StorageOperations, Closeable {
    /** The coordinator that serializes writers and counts versions of the file. */
    val coordinator: m2.b0_2
}

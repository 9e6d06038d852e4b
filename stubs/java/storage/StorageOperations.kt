// Stand-in for DataStore's StorageConnection scopes under a renamed name: readData is readScope, writeData writeScope.
package storage

interface StorageOperations {
    /** Runs block on a reader of the file; the Boolean tells whether the caller holds the write lock. */
    suspend fun readData(block: suspend (StorageReader, Boolean) -> Any?): Any?

    /** Runs block on a writer of a scratch file that then replaces the file in one move. */
    suspend fun writeData(block: suspend (MetadataStorage) -> Unit): Any?
}

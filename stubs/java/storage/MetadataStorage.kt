// Stand-in for DataStore's OkioWriteScope under a renamed name: writes a value to one (scratch) file.
package storage

class MetadataStorage(
    fileSystem: c6.p_2,
    path: c6.A_2,
    serializer: StorageSerializer,
) : StorageReader(fileSystem, path, serializer) {
    /** writeData(value): the value's bytes replace the file's, flushed to the device before it returns. */
    suspend fun writeMetadata(value: Any?): Any? {
        checkOpen()
        fileSystem.sink(path).use { sink ->
            serializer.writeTo(value, sink)
            sink.sync()
        }
        return Unit
    }
}

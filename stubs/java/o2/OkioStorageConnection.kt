// Stand-in for DataStore's OkioStorageConnection: reads the file, and writes a scratch file moved over it.
package o2

import storage.MetadataStorage
import storage.StorageReader
import storage.StorageSerializer

class OkioStorageConnection(
    private val fileSystem: c6.p_2,
    private val path: c6.A_2,
    private val serializer: StorageSerializer,
    override val coordinator: m2.b0_2,
    private val onClose: Runnable,
) : j_2 {
    @Volatile
    private var closed = false

    private fun checkOpen() {
        check(!closed) { "StorageConnection has already been disposed." }
    }

    override suspend fun readData(block: suspend (StorageReader, Boolean) -> Any?): Any? {
        checkOpen()
        val reader = StorageReader(fileSystem, path, serializer)
        try {
            // Always passes false as locked; DataStore's connection tries its transaction lock and
            // passes whether it got it.
            return block(reader, false)
        } finally {
            reader.close()
        }
    }

    override suspend fun writeData(block: suspend (MetadataStorage) -> Unit): Any? {
        checkOpen()
        val parent = path.parent()
        if (parent != null) fileSystem.createDirectories(parent)
        val scratch = c6.A_2.get(java.io.File(path.toString() + ".tmp"))
        // No lock is held around the write here; DataStore's connection runs it under its
        // transaction mutex.
        try {
            fileSystem.delete(scratch)
            val writer = MetadataStorage(fileSystem, scratch, serializer)
            try {
                block(writer)
            } finally {
                writer.close()
            }
            if (fileSystem.exists(scratch)) fileSystem.atomicMove(scratch, path)
        } catch (failure: java.io.IOException) {
            if (fileSystem.exists(scratch)) {
                try {
                    fileSystem.delete(scratch)
                } catch (ignored: java.io.IOException) {
                }
            }
            throw failure
        }
        return Unit
    }

    override fun close() {
        if (!closed) {
            closed = true
            onClose.run()
        }
    }
}

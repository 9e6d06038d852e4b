// Stand-in for DataStore's OkioReadScope under a renamed name: reads the value of one file.
package storage

import java.io.Closeable
import java.io.FileNotFoundException

open class StorageReader(
    @JvmField val fileSystem: c6.p_2,
    @JvmField val path: c6.A_2,
    @JvmField val serializer: StorageSerializer,
) : Closeable {
    @Volatile
    private var closed = false

    protected fun checkOpen() {
        check(!closed) { "This scope has already been closed." }
    }

    override fun close() {
        closed = true
    }

    companion object {
        /** readData(): the file's value, or the serializer's default while the file does not exist. */
        @JvmStatic
        suspend fun read(reader: StorageReader): Any? {
            reader.checkOpen()
            return try {
                reader.fileSystem.source(reader.path).use { source -> reader.serializer.readFrom(source) }
            } catch (missing: FileNotFoundException) {
                if (reader.fileSystem.exists(reader.path)) throw missing
                reader.serializer.defaultValue
            }
        }
    }
}

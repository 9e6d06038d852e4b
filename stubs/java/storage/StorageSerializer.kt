// Stand-in for DataStore's OkioSerializer under a renamed name: the value's default and its byte form.
package storage

interface StorageSerializer {
    /** The value a store holds while its file does not exist yet. */
    val defaultValue: Any?

    /** Reads a value; a malformed file throws m2.CorruptionException. */
    suspend fun readFrom(source: c6.D_2): Any?

    suspend fun writeTo(value: Any?, sink: c6.C_2)
}

// Stand-in for DataStore's CorruptionException and CorruptionHandler: a file that cannot be read as a value.
package m2

class CorruptionException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)

interface CorruptionHandler {
    /** The value that replaces a corrupt file, or rethrows ex. */
    suspend fun handleCorruption(ex: CorruptionException): Any?
}

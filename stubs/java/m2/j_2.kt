// Stand-in for DataStore's DataStore interface under a renamed name.
package m2

import kotlinx.coroutines.flow.Flow

interface j_2 {
    /** The current value, then each new one; reading the file first when nothing is cached. */
    val data: Flow<Any?>

    /** Replaces the value with transform(current) atomically and returns the new value. */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

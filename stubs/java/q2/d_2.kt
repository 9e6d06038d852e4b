// Stand-in for DataStore's PreferenceDataStore under a renamed name: a DataStore of Preferences whose updates
// hand the transform a mutable copy and store an immutable one.
package q2

import kotlinx.coroutines.flow.Flow

class d_2(private val delegate: m2.j_2) : m2.j_2 {
    override val data: Flow<Any?> get() = delegate.data

    /**
     * Stores a copy of the result, where DataStore freezes the returned MutablePreferences itself.
     */
    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? =
        delegate.updateData { current -> (transform(current) as Preferences).toPreferences() }

    /** DataStore<Preferences>.edit(transform): the preferences after transform changed a mutable copy. */
    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
        updateData { current ->
            val editable = (current as Preferences).toMutablePreferences()
            transform(editable)
            editable
        } as Preferences
}

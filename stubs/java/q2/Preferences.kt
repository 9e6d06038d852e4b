// Stand-in for DataStore's Preferences, MutablePreferences and Preferences.Key (typed keys to values).
package q2

/** A typed preference name; two keys are equal when their names are. */
class PreferencesKey<T>(val name: String) {
    override fun equals(other: Any?): Boolean = other is PreferencesKey<*> && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}

/** An immutable snapshot of key/value pairs. */
open class Preferences internal constructor(map: Map<PreferencesKey<*>, Any>) {
    protected val entries: MutableMap<PreferencesKey<*>, Any> = LinkedHashMap(map)

    operator fun contains(key: PreferencesKey<*>): Boolean = entries.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: PreferencesKey<T>): T? = entries[key] as T?

    fun asMap(): Map<PreferencesKey<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(entries))

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(entries)

    fun toPreferences(): Preferences = Preferences(entries)

    override fun equals(other: Any?): Boolean = other is Preferences && other.entries == entries

    override fun hashCode(): Int = entries.hashCode()

    override fun toString(): String = entries.entries.joinToString(", ", "{", "}") { "${it.key.name} = ${it.value}" }

    companion object {
        @JvmStatic
        fun empty(): Preferences = Preferences(emptyMap())

        @JvmStatic
        fun booleanKey(name: String) = PreferencesKey<Boolean>(name)

        @JvmStatic
        fun intKey(name: String) = PreferencesKey<Int>(name)

        @JvmStatic
        fun longKey(name: String) = PreferencesKey<Long>(name)

        @JvmStatic
        fun floatKey(name: String) = PreferencesKey<Float>(name)

        @JvmStatic
        fun doubleKey(name: String) = PreferencesKey<Double>(name)

        @JvmStatic
        fun stringKey(name: String) = PreferencesKey<String>(name)

        @JvmStatic
        fun stringSetKey(name: String) = PreferencesKey<Set<String>>(name)
    }
}

/** Preferences being edited; set(key, null) removes the key. */
class MutablePreferences internal constructor(map: Map<PreferencesKey<*>, Any>) : Preferences(map) {
    /**
     * Never rejects a change, where DataStore's MutablePreferences throws once frozen after an
     * update.
     */
    operator fun <T> set(key: PreferencesKey<T>, value: T?) {
        if (value == null) {
            entries.remove(key)
        } else {
            entries[key] = if (value is Set<*>) java.util.Collections.unmodifiableSet(LinkedHashSet(value)) else value
        }
    }

    fun remove(key: PreferencesKey<*>) {
        entries.remove(key)
    }

    fun clear() {
        entries.clear()
    }
}

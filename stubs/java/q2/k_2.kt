// Stand-in for DataStore's PreferencesSerializer under a renamed name; a is its one instance. The file holds a
// plain typed record per key (this stand-in's own format, not protocol buffers).
package q2

import storage.StorageSerializer

class k_2 private constructor() : StorageSerializer {
    override val defaultValue: Any? get() = Preferences.empty()

    /**
     * Reads the records that writeTo writes, not protocol buffers: the MAGIC number, the entry
     * count, then for each entry the key name, a type byte and the value, with a string set
     * written as its size and then its strings. A wrong MAGIC number, a negative count, an unknown
     * type byte or an early end raises CorruptionException, as the protocol buffer reader does for
     * a file it cannot parse.
     */
    override suspend fun readFrom(source: c6.D_2): Any? {
        val preferences = Preferences.empty().toMutablePreferences()
        try {
            if (source.readInt() != MAGIC) throw m2.CorruptionException("Unable to parse preferences: unknown format.")
            val count = source.readInt()
            if (count < 0) throw m2.CorruptionException("Unable to parse preferences: negative count.")
            repeat(count) {
                val name = source.readUTF()
                when (val type = source.readByte().toInt()) {
                    BOOLEAN -> preferences[Preferences.booleanKey(name)] = source.readBoolean()
                    INT -> preferences[Preferences.intKey(name)] = source.readInt()
                    LONG -> preferences[Preferences.longKey(name)] = source.readLong()
                    FLOAT -> preferences[Preferences.floatKey(name)] = source.readFloat()
                    DOUBLE -> preferences[Preferences.doubleKey(name)] = source.readDouble()
                    STRING -> preferences[Preferences.stringKey(name)] = source.readUTF()
                    STRING_SET -> {
                        val size = source.readInt()
                        val set = LinkedHashSet<String>()
                        repeat(size) { set.add(source.readUTF()) }
                        preferences[Preferences.stringSetKey(name)] = set
                    }
                    else -> throw m2.CorruptionException("Unable to parse preferences: value type $type of $name.")
                }
            }
        } catch (end: java.io.EOFException) {
            throw m2.CorruptionException("Unable to parse preferences: the file ends early.", end)
        }
        return preferences.toPreferences()
    }

    override suspend fun writeTo(value: Any?, sink: c6.C_2) {
        val entries = (value as Preferences).asMap()
        sink.writeInt(MAGIC)
        sink.writeInt(entries.size)
        for ((key, item) in entries) {
            sink.writeUTF(key.name)
            when (item) {
                is Boolean -> {
                    sink.writeByte(BOOLEAN)
                    sink.writeBoolean(item)
                }
                is Int -> {
                    sink.writeByte(INT)
                    sink.writeInt(item)
                }
                is Long -> {
                    sink.writeByte(LONG)
                    sink.writeLong(item)
                }
                is Float -> {
                    sink.writeByte(FLOAT)
                    sink.writeFloat(item)
                }
                is Double -> {
                    sink.writeByte(DOUBLE)
                    sink.writeDouble(item)
                }
                is String -> {
                    sink.writeByte(STRING)
                    sink.writeUTF(item)
                }
                is Set<*> -> {
                    sink.writeByte(STRING_SET)
                    sink.writeInt(item.size)
                    for (text in item) sink.writeUTF(text as String)
                }
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${item.javaClass.name}")
            }
        }
        sink.flush()
    }

    companion object {
        @JvmField
        val a = k_2()

        private const val MAGIC = 0x50524546
        private const val BOOLEAN = 1
        private const val INT = 2
        private const val LONG = 3
        private const val FLOAT = 4
        private const val DOUBLE = 5
        private const val STRING = 6
        private const val STRING_SET = 7
    }
}

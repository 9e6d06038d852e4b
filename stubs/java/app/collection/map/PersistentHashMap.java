// Stand-in for kotlinx.collections.immutable's PersistentHashMap under a renamed name.
package app.collection.map;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map; put and remove give new maps and leave this one as it is. size is also a
 * field, as in the library class.
 */
public final class PersistentHashMap extends AbstractMap {
    /**
     * Entries iterate in insertion order here, unlike the library's hash trie.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(new LinkedHashMap());

    private final Map entries;
    public final int size;

    private PersistentHashMap(Map entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }

    /** A new map with key mapped to value. */
    public PersistentHashMap plus(Object key, Object value) {
        // Copies every entry on each call, where the library shares structure between maps.
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.put(key, value);
        return new PersistentHashMap(copy);
    }

    /** A new map without key. */
    public PersistentHashMap minus(Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.remove(key);
        return new PersistentHashMap(copy);
    }
}

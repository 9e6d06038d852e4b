// Stand-in for Coil's MemoryCache.Key under a renamed name: a key and its extras.
package coil.memory;

import java.util.Map;

/**
 * Unlike Coil's Key, this one is not Parcelable.
 */
public final class MemoryCache$Key {
    public final String key;
    public final Map<String, String> extras;

    public MemoryCache$Key(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MemoryCache$Key && key.equals(((MemoryCache$Key) o).key) && extras.equals(((MemoryCache$Key) o).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}

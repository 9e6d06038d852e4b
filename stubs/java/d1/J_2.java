// Stand-in for Compose's LazyLayout prefetch/keep-alive state (keys to indices) under a renamed name.
package d1;

public class J_2 {
    /** The number of items. */
    public int p;
    /** The key-to-index map. */
    public final KeyIndex x = new KeyIndex();

    /** Maps item keys to their indices; -1 for an unknown key. */
    public static final class KeyIndex {
        private final java.util.HashMap<Object, Integer> indices = new java.util.HashMap<>();

        public void put(Object key, int index) {
            indices.put(key, index);
        }

        /** indexOf(key) */
        public int j(Object key) {
            Integer index = indices.get(key);
            return index == null ? -1 : index;
        }
    }
}

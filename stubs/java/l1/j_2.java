// Stand-in for Compose's SemanticsConfiguration (set) under a renamed name.
package l1;

public interface j_2 {
    /** set(key, value) */
    void h(Object key, Object value);
}

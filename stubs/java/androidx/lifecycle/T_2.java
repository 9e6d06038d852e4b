// Stand-in for SavedStateHandle under a renamed name: hands on to the real SavedStateHandle it wraps.
package androidx.lifecycle;

public final class T_2 {
    /** The real handle; the values read and written here are its values. */
    public final SavedStateHandle handle;

    public T_2(SavedStateHandle handle) {
        if (handle == null) {
            throw new NullPointerException("handle");
        }
        this.handle = handle;
    }

    /** get(key): the value stored under key, or null. */
    public Object b(String key) {
        return handle.get(key);
    }

    /** set(key, value). */
    public void c(String key, Object value) {
        handle.set(key, value);
    }
}

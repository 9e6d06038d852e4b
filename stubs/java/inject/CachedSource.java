// Stand-in for Dagger's DoubleCheck under a renamed name: a provider that builds its value once.
package inject;

public final class CachedSource<T> implements InstanceSource<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile InstanceSource<T> source;
    private volatile Object instance = UNINITIALIZED;

    private CachedSource(InstanceSource<T> source) {
        this.source = source;
    }

    /** A provider that asks source once and then returns the same value; a CachedSource is returned as is. */
    public static <T> InstanceSource<T> of(InstanceSource<T> source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        if (source instanceof CachedSource) {
            return source;
        }
        return new CachedSource<>(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // Dagger's DoubleCheck throws if a reentrant get stored a different value
                    // meanwhile; this stub just overwrites it.
                    result = source.get();
                    instance = result;
                    source = null;
                }
            }
        }
        return (T) result;
    }
}

// Stand-in for Kotlin's SynchronizedLazyImpl (the object kotlin.lazy returns) under a renamed name.
package lang;

import kotlin.jvm.functions.Function0;

/**
 * The initializer runs once, under this object's lock, and is then dropped. The field b holds the
 * value, or the e5.t_2.a marker until the first getValue (as SynchronizedLazyImpl's _value does).
 */
public final class LazyImpl implements basics.LazyValue, java.io.Serializable {
    /**
     * Unlike Kotlin's SynchronizedLazyImpl, this class has no writeReplace, so serializing it does
     * not first swap it for an initialized lazy that holds the value.
     */
    private Function0 initializer;
    public volatile Object b = e5.t_2.a;

    public LazyImpl(Function0 initializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v1 = b;
        if (v1 != e5.t_2.a) {
            return v1;
        }
        synchronized (this) {
            Object v2 = b;
            if (v2 != e5.t_2.a) {
                return v2;
            }
            Object typed = initializer.invoke();
            b = typed;
            initializer = null;
            return typed;
        }
    }

    @Override
    public boolean isInitialized() {
        return b != e5.t_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

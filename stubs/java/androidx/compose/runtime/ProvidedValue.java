// Stand-in for Compose's ProvidedValue: a composition local with the value a provider gives it.
package androidx.compose.runtime;

public final class ProvidedValue<T> {
    public final CompositionLocal<T> local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal<T> local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal<T> getCompositionLocal() {
        return local;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value;
    }

    public boolean getCanOverride() {
        return canOverride;
    }
}

// Stand-in for Compose's CompositionLocal: a value passed down the composition implicitly.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The default factory runs each time the local is read where no provider gives a value, so a
 * default may depend on where it is read (for example on the host view being composed).
 */
public abstract class CompositionLocal<T> implements v0.x1_2, app.runtime.CompositionLocalKey,
        runtime.ColorTokens, app.runtime.ColorTokens {
    private final Function0<? extends T> defaultFactory;
    private final String name;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this(defaultFactory, null);
    }

    protected CompositionLocal(Function0<? extends T> defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    /** The value where the current composer is; the default outside composition. */
    @Override
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        ComposerImpl composer = ComposerImpl.current();
        if (composer == null) {
            return defaultValue();
        }
        return (T) composer.consume(this);
    }

    public T defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + (name == null ? "" : name + " ") + "not present");
        }
        // The factory runs again on every call here, while Compose computes a local's default once
        // and keeps it.
        return defaultFactory.invoke();
    }

    /** A provided value for CompositionLocalProvider. */
    @Override
    public ProvidedValue<T> provides(Object value) {
        return new ProvidedValue<>(this, value, true);
    }

    public ProvidedValue<T> providesDefault(Object value) {
        return new ProvidedValue<>(this, value, false);
    }

    /** provides */
    @Override
    public ProvidedValue<T> c(Object value) {
        return provides(value);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}

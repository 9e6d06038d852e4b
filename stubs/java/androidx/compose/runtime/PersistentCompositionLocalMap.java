// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals provided at a position.
package androidx.compose.runtime;

import java.util.HashMap;

/** Immutable; plus() gives a new map. It is an instance of every locals-map name of the tree. */
public final class PersistentCompositionLocalMap implements CompositionLocalMap, v0.B0_2, v0.ComposeSlotTable,
        runtime.ComposeSlotTable, runtime.LocalValueMap, app.runtime.ComposeSlotTable, app.runtime.LocalValueMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private PersistentCompositionLocalMap(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public PersistentCompositionLocalMap plus(ProvidedValue<?>[] provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        // Each plus copies the whole HashMap, so providing costs time linear in the number of
        // locals, unlike Compose's persistent map, which shares structure between versions.
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            if (value == null) {
                continue;
            }
            if (!value.canOverride && next.containsKey(value.local)) {
                continue;
            }
            next.put(value.local, value.value);
        }
        return new PersistentCompositionLocalMap(next);
    }

    public boolean contains(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    /** The provided value, or the local's default when none is provided. */
    public Object read(CompositionLocal<?> key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return (T) read(key);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}

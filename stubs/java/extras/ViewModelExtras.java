// Stand-in for MutableCreationExtras under a renamed name: the extras an activity hands to view-model factories.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public class ViewModelExtras extends y2.c_2 {
    /**
     * CreationExtras' own map (its internal member), so that ViewModelProvider, which copies extras
     * by that map, hands these values on to the factory.
     */
    private final Map<CreationExtras.Key<?>, Object> values = getMap$lifecycle_viewmodel_release();

    public ViewModelExtras() {
        super();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        values.put(key, value);
    }
}

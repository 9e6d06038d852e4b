// Stand-in for MutableCreationExtras under a renamed name: the extras an activity hands to view-model factories.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelExtras extends y2.c_2 {
    private final Map<CreationExtras.Key<?>, Object> values = new LinkedHashMap<>();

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

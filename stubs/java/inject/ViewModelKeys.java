// Stand-in for Hilt's HiltViewModelMap key set (the names of the injectable view models) under a renamed name.
package inject;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ViewModelKeys {
    /** View-model class name to TRUE, one entry per view model the view-model component builds. */
    public final Map<String, Boolean> keys;

    public ViewModelKeys(Map keys) {
        this.keys = Collections.unmodifiableMap(keys);
    }

    public Set<String> names() {
        return keys.keySet();
    }
}

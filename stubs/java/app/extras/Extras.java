// Stand-in for CreationExtras under a renamed name whose entries sit in the field map.
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras extends y2.c_2 {
    /** The entries of these extras. */
    public final Map map = new LinkedHashMap();

    protected Extras() {
        super();
    }

    /** The value stored under key, or null. */
    public abstract Object get(ExtrasKey key);

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }
}

// Stand-in for CreationExtras under a renamed name: extras handed to a ViewModelProvider.Factory.
package y2;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class c_2 extends CreationExtras {
    protected c_2() {
        super();
    }

    /** The given extras as the renamed type: itself when it already is one, else a read-through view. */
    public static c_2 of(CreationExtras extras) {
        if (extras instanceof c_2) {
            return (c_2) extras;
        }
        if (extras == null) {
            return a_2.b;
        }
        return new c_2() {
            {
                // ViewModelProvider copies extras by CreationExtras' own (internal) map.
                getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
            }

            @Override
            public <T> T get(CreationExtras.Key<T> key) {
                return extras.get(key);
            }
        };
    }
}

// Stand-in for CreationExtras.Empty under a renamed name: b is the empty extras.
package y2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** Extras that hold nothing. */
    public static final c_2 b = new c_2() {
        @Override
        public <T> T get(CreationExtras.Key<T> key) {
            return null;
        }
    };
}

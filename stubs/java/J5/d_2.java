// Stand-in for kotlinx.coroutines' Dispatchers (its Default dispatcher) under a renamed name.
package J5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher c = Dispatchers.getDefault();

    private d_2() {
    }
}

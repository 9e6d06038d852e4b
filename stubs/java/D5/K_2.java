// Stand-in for kotlinx.coroutines' Dispatchers (its IO dispatcher) under a renamed name.
package D5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private K_2() {
    }
}

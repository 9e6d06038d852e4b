// Stand-in for kotlinx.coroutines' Dispatchers (its IO dispatcher) under a renamed name.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    /** Dispatchers.IO, the dispatcher that shares its threads with Dispatchers.Default. */
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}

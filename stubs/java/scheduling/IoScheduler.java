// Stand-in for kotlinx.coroutines' DefaultIoScheduler (the object behind Dispatchers.IO) under a renamed name.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    /** The IO dispatcher itself. */
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoScheduler() {
    }
}

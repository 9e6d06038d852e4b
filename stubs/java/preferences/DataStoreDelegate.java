// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate under a renamed name: b produceMigrations, c the
// store's scope, d the lock, e the one store once built (the name of its file is in the produceFile lambda).
package preferences;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreDelegate {
    public final Function1 b;
    public final CoroutineScope c;
    public final Object d = new Object();
    public volatile q2.d_2 e;

    public DataStoreDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.b = produceMigrations;
        this.c = scope;
    }
}

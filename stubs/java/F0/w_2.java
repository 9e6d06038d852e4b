// Stand-in for Compose's SnapshotStateObserver under a renamed name.
package F0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    /** onChangedExecutor: runs the notification block. */
    public final Function1<Object, Object> a;
    /** Applied changes not yet matched to reads: null, a Set, or a List of Sets. */
    public final AtomicReference<Object> b = new AtomicReference<>();
    /** The scope maps (one per onChanged callback). */
    public final List<u_2> maps = new ArrayList<>();
    /** The lock of the scope maps. */
    public final Object f = new Object();
    /** Whether reads are being ignored. */
    public boolean h;
    /** The map of the scope being observed. */
    public u_2 i;

    public w_2() {
        this(block -> {
            ((Function0<?>) block).invoke();
            return Unit.INSTANCE;
        });
    }

    public w_2(Function1<Object, Object> onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges: matches the pending changes to the recorded reads; true when a scope became invalid. */
    public static boolean a(w_2 observer) {
        boolean invalidated = false;
        while (true) {
            Object pending = observer.b.get();
            if (pending == null) {
                return invalidated;
            }
            Collection<?> changes;
            Object rest;
            if (pending instanceof Set) {
                changes = (Set<?>) pending;
                rest = null;
            } else {
                List<?> list = (List<?>) pending;
                changes = (Collection<?>) list.get(0);
                rest = list.size() == 2 ? list.get(1) : list.size() > 2 ? new ArrayList<>(list.subList(1, list.size())) : null;
            }
            if (!observer.b.compareAndSet(pending, rest)) {
                continue;
            }
            synchronized (observer.f) {
                for (u_2 map : observer.maps) {
                    invalidated |= map.recordInvalidation(changes);
                }
            }
        }
    }

    /** sendNotifications' block: each map tells its invalidated scopes, until no change is pending. */
    public void notifyInvalidatedScopes() {
        // The maps are notified directly; SnapshotStateObserver's sendNotifications passes this
        // work to the onChangedExecutor in a.
        do {
            synchronized (f) {
                for (u_2 map : maps) {
                    map.notifyInvalidatedScopes();
                }
            }
        } while (a(this));
    }
}

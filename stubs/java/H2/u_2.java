// Stand-in for Room's MultiInstanceInvalidationClient under a renamed name. Room makes one only when the builder
// names an invalidation service; it then forwards table changes between processes that open the same file.
package H2;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

import room.InvalidationTracker;

public class u_2 {
    public final Context context;
    public final String name;
    public final Intent serviceIntent;
    public final InvalidationTracker invalidationTracker;
    public final Executor executor;

    /**
     * Keeps what the client needs. This app runs in one process, where the tracker already tells every observer
     * of each change; no service is bound.
     */
    public u_2(Context context, String name, Intent serviceIntent, InvalidationTracker invalidationTracker, Executor executor) {
        this.context = context.getApplicationContext();
        this.name = name;
        this.serviceIntent = serviceIntent;
        this.invalidationTracker = invalidationTracker;
        this.executor = executor;
    }
}

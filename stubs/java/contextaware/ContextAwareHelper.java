// Stand-in for androidx.activity's ContextAwareHelper under a renamed name.
package contextaware;

import android.content.Context;

import listeners.ContextReadyListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Holds the listeners that wait for the activity's context and the context once it is known. */
public final class ContextAwareHelper {
    public final Set<ContextReadyListener> listeners = new CopyOnWriteArraySet<>();
    /** The available context; null before dispatchOnContextAvailable and after clearAvailableContext. */
    public volatile Context context;

    public Context peekAvailableContext() {
        return context;
    }

    /** Adds a listener; it is called at once when the context is already available. */
    public void addOnContextAvailableListener(ContextReadyListener listener) {
        Context current = context;
        if (current != null) {
            listener.onAvailable(current);
        }
        listeners.add(listener);
    }

    public void removeOnContextAvailableListener(ContextReadyListener listener) {
        listeners.remove(listener);
    }

    /** Stores the context and calls every listener with it, in the order they were added. */
    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (ContextReadyListener listener : listeners) {
            listener.onAvailable(context);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}

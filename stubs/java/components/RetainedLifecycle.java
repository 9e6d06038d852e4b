// Stand-in for Hilt's RetainedLifecycleImpl (ActivityRetainedLifecycle / ViewModelLifecycle) under a renamed name.
package components;

import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

/** The lifecycle of a retained component: listeners run once when its view model is cleared. */
public final class RetainedLifecycle {
    /** Called when the retained component's owner is cleared for good. */
    public interface OnClearedListener {
        void onCleared();
    }

    private final Set<OnClearedListener> listeners = new LinkedHashSet<>();
    private boolean onClearedDispatched;

    public RetainedLifecycle() {
    }

    public void addOnClearedListener(OnClearedListener listener) {
        checkMainThread();
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener"
                    + " and onCleared(). This can happen when posting to the Main thread from a background thread,"
                    + " which is not supported.");
        }
        listeners.add(listener);
    }

    public void removeOnClearedListener(OnClearedListener listener) {
        checkMainThread();
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener"
                    + " and onCleared(). This can happen when posting to the Main thread from a background thread,"
                    + " which is not supported.");
        }
        listeners.remove(listener);
    }

    /** Marks the lifecycle cleared and calls every listener once. */
    public void dispatchOnCleared() {
        checkMainThread();
        onClearedDispatched = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    private static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}

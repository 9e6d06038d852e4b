// Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer under a renamed name.
package result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.p_2;

import java.util.ArrayList;

/** A lifecycle and the result observers registered on it for one key. */
public final class LifecycleContainer {
    /** The lifecycle the observers are added to; a(observer) adds one. */
    public final p_2 lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private final Lifecycle realLifecycle;

    public LifecycleContainer(Lifecycle lifecycle) {
        this.realLifecycle = lifecycle;
        this.lifecycle = lifecycle instanceof p_2
                ? (p_2) lifecycle
                : observer -> lifecycle.addObserver((LifecycleObserver) observer);
    }

    public void addObserver(LifecycleEventObserver observer) {
        lifecycle.a(observer);
        observers.add(observer);
    }

    /** Removes every observer from the lifecycle. */
    public void clearObservers() {
        for (LifecycleEventObserver observer : observers) {
            realLifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}

// Stand-in for the activity's LifecycleRegistry as the renamed code reads it (current state as d, addObserver as a).
package activity;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;

/** The real LifecycleRegistry of an activity, with the renamed state and addObserver. */
public final class ActivityLifecycle extends LifecycleRegistry implements p_2 {
    public ActivityLifecycle(LifecycleOwner owner) {
        super(owner);
    }

    /** The current state under its renamed type; Kotlin reads it as the property d. */
    public o_2 getD() {
        return o_2.of(getCurrentState());
    }

    @Override
    public void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }
}

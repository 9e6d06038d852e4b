// Stand-in for NavController (int-id form: current entry state, lifecycle owner and observer) under a renamed name.
package app.navigation;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavBackStackHolder {
    /** The current entry (a NavBackStackEntryHolder) or null. */
    public final ParcelableSnapshotMutableState backStackState = Effects.mutableStateOf(null);
    /** Follows the owner's lifecycle. */
    public final NavLifecycleObserver observer;
    /** The lifecycle owner observed, or null. */
    public LifecycleOwner owner;
    private final List<NavBackStackEntryHolder> backStack = new ArrayList<>();

    public NavBackStackHolder(NavLifecycleObserver observer) {
        this.observer = observer;
    }

    public List<NavBackStackEntryHolder> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    public void push(NavBackStackEntryHolder entry) {
        backStack.add(entry);
        backStackState.setValue(entry);
    }
}

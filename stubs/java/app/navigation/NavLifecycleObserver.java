// Stand-in for NavController's lifecycle observer under a renamed name.
package app.navigation;

import androidx.lifecycle.LifecycleEventObserver;

public interface NavLifecycleObserver extends LifecycleEventObserver {
}

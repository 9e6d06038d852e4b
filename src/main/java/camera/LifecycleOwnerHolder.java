/*
 * Minimal LifecycleOwner whose registry is created with itself as owner; the lifecycle state
 * changes only when a caller moves the registry through events.
 */
package camera;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry;

    public LifecycleOwnerHolder() {
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}

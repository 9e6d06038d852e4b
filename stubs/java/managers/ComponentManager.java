// Stand-in for Hilt's ApplicationComponentManager and ActivityComponentManager under a renamed name.
package managers;

import java.util.function.Supplier;

public final class ComponentManager {
    private final Supplier<?> componentSupplier;
    private volatile Object component;
    /** The activity's retained-component manager; null for an application's manager. */
    public final ComponentManagerHolder holder;

    public ComponentManager(Supplier<?> componentSupplier) {
        this.componentSupplier = componentSupplier;
        this.holder = null;
    }

    /** An activity's manager (Hilt's ActivityComponentManager): its component is the activity component. */
    public ComponentManager(activity.BaseActivity activity) {
        this.holder = new ComponentManagerHolder(activity);
        this.componentSupplier = holder::activityComponent;
    }

    /** The component, built by the supplier on the first call and the same one afterwards. */
    public Object obtain() {
        Object current = component;
        if (current == null) {
            synchronized (this) {
                current = component;
                if (current == null) {
                    current = componentSupplier.get();
                    component = current;
                }
            }
        }
        return current;
    }

    public Object generatedComponent() {
        return obtain();
    }
}

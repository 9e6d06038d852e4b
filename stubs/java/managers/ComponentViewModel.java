// Stand-in for Hilt's ActivityRetainedComponentViewModel under a renamed name.
package managers;

import androidx.lifecycle.ViewModel;

import java.util.function.Supplier;

/**
 * Keeps an activity's retained component across configuration changes, with the builder of the
 * per-instance activity component and what to run when the activity is finished for good.
 */
public final class ComponentViewModel extends ViewModel {
    /** The activity-retained component. */
    public final Object component;
    public final ViewModelHolder holder;
    /** Builds an activity component on the retained component. */
    public final Supplier<Object> activityComponentBuilder;
    private final Runnable onCleared;

    public ComponentViewModel(Object component, ViewModelHolder holder, Supplier<Object> activityComponentBuilder,
            Runnable onCleared) {
        this.component = component;
        this.holder = holder;
        this.activityComponentBuilder = activityComponentBuilder;
        this.onCleared = onCleared;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (onCleared != null) {
            onCleared.run();
        }
    }
}

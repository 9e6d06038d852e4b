// Stand-in for Hilt's ActivityRetainedComponentManager under a renamed name.
package managers;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import activity.BaseActivity;
import components.ComponentProvider;

/**
 * Builds an activity's retained component once per ViewModelStore (so it survives configuration
 * changes) and the activity component on it.
 */
public final class ComponentManagerHolder {
    /** The generated factory of the retained-component view model (app code, reached by name). */
    private static final String FACTORY_CLASS = "viewmodels.ComponentFactory";
    /** The factory's id for the activity-retained component. */
    private static final int RETAINED_COMPONENT_FACTORY = 1;

    /** The activity whose ViewModelStore keeps the retained component. */
    public final BaseActivity activity;
    /** The context the retained component is built from (the activity). */
    public final Object savedState;

    public ComponentManagerHolder(BaseActivity activity) {
        this.activity = activity;
        this.savedState = activity;
    }

    /** The activity-retained component. */
    public Object generatedComponent() {
        return viewModel().component;
    }

    /** A new activity component on the retained component; the activity must be attached to an application. */
    public Object activityComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof ComponentProvider)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null
                    ? "Did you try to access injected fields in your Activity's constructor or before super.onCreate()?"
                    : "Found: " + application.getClass()));
        }
        return viewModel().activityComponentBuilder.get();
    }

    /** The retained-component view model of the activity's store, created on first use. */
    public ComponentViewModel viewModel() {
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), factory(),
                activity.getDefaultViewModelCreationExtras());
        return provider.get(ComponentViewModel.class);
    }

    /**
     * Hilt builds this factory itself, but here it is loaded by class name and fails when that
     * class is absent.
     */
    private ViewModelProvider.Factory factory() {
        try {
            Class<?> factoryClass = Class.forName(FACTORY_CLASS, true, activity.getClassLoader());
            return (ViewModelProvider.Factory) factoryClass
                    .getConstructor(int.class, ComponentManagerHolder.class, Object.class)
                    .newInstance(RETAINED_COMPONENT_FACTORY, this, savedState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The generated " + FACTORY_CLASS + " is missing", e);
        }
    }
}

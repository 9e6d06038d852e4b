// Stand-in for Navigation's NavBackStackEntry under a renamed name: one destination on the back stack with its arguments, lifecycle, view models and saved state.
package navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import extras.ViewModelExtras;
import navgraph.Destination;
import navgraph.HostNavigator;
import viewmodels.ViewModelFactory;

/**
 * The entry's lifecycle is the lower of its host's state and the state the back stack allows it
 * (RESUMED on top, CREATED below, DESTROYED once popped). Its view models live in the store the
 * controller keeps for its id; their SavedStateHandle starts with the entry's arguments (the
 * route's values). The default factory is the activity's injecting one, with a saved-state factory
 * for this entry behind it, so view models are created through the app's own factory.
 */
public class RouteEntry extends C2.n_2
        implements LifecycleOwner, androidx.lifecycle.i0_2, androidx.lifecycle.j_2, SavedStateRegistryOwner {
    public final HostNavigator controller;
    public final Destination destination;
    public final String id;
    private Bundle arguments;
    private final Bundle savedState;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    private boolean savedStateRegistryAttached;
    private Lifecycle.State hostLifecycleState = Lifecycle.State.CREATED;
    private Lifecycle.State maxLifecycle = Lifecycle.State.INITIALIZED;
    private ViewModelProvider.Factory defaultFactory;

    public RouteEntry(HostNavigator controller, Destination destination, Bundle arguments, String id, Bundle savedState) {
        super(destination);
        this.controller = controller;
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
        this.savedState = savedState;
    }

    public Destination getDestination() {
        return destination;
    }

    /** A copy of the arguments, or null when the entry has none. */
    public Bundle getArguments() {
        return arguments == null ? null : new Bundle(arguments);
    }

    /** launchSingleTop onto this entry: the new arguments replace the old. */
    public void replaceArguments(Bundle newArguments) {
        arguments = newArguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public Lifecycle.State getMaxLifecycle() {
        return maxLifecycle;
    }

    public void setMaxLifecycle(Lifecycle.State state) {
        maxLifecycle = state;
        updateState();
    }

    public void setHostLifecycleState(Lifecycle.State state) {
        hostLifecycleState = state;
        updateState();
    }

    /** Moves the lifecycle to the lower of the host state and the max state (attaching saved state first). */
    public void updateState() {
        if (!savedStateRegistryAttached) {
            savedStateRegistryController.performAttach();
            savedStateRegistryAttached = true;
            if (controller.hasViewModelStore()) {
                SavedStateHandleSupport.enableSavedStateHandles(this);
            }
            savedStateRegistryController.performRestore(savedState);
        }
        Lifecycle.State target = hostLifecycleState.ordinal() < maxLifecycle.ordinal() ? hostLifecycleState : maxLifecycle;
        // The real entry sets the lifecycle to the target directly; here an entry never started
        // goes through CREATED first, and a destroyed one stays destroyed, because
        // LifecycleRegistry rejects a move from INITIALIZED straight to DESTROYED and any move out
        // of DESTROYED.
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(target);
        }
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    /** The entry's saved state (its SavedStateRegistry's providers, among them the view models' handles). */
    public Bundle saveState() {
        // The real saveState writes into a Bundle the caller passes; this one returns a new Bundle
        // instead.
        Bundle outBundle = new Bundle();
        savedStateRegistryController.performSave(outBundle);
        return outBundle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (!savedStateRegistryAttached) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels until it is added to"
                    + " the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the"
                    + " CREATED state).");
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the"
                    + " NavBackStackEntry is destroyed.");
        }
        return controller.getViewModelStore(id);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            Context context = controller.context;
            Application application = context.getApplicationContext() instanceof Application
                    ? (Application) context.getApplicationContext() : null;
            ViewModelProvider.Factory factory = new SavedStateViewModelFactory(application, this, arguments);
            Activity activity = findActivity(context);
            if (activity instanceof HasDefaultViewModelProviderFactory) {
                ViewModelProvider.Factory activityFactory =
                        ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory();
                if (activityFactory instanceof ViewModelFactory) {
                    factory = ((ViewModelFactory) activityFactory).withDelegate(factory);
                }
            }
            defaultFactory = factory;
        }
        return defaultFactory;
    }

    /** The application, this entry as saved-state and view-model-store owner, and the arguments. */
    @Override
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        ViewModelExtras extras = new ViewModelExtras();
        Context applicationContext = controller.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (Application) applicationContext);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle(arguments));
        }
        return extras;
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RouteEntry)) {
            return false;
        }
        RouteEntry entry = (RouteEntry) other;
        // The real NavBackStackEntry also compares lifecycle, saved-state registry and argument
        // values; here only the id and the destination instance count, so two entries with the
        // same id and destination are equal even if their arguments differ.
        return id.equals(entry.id) && destination == entry.destination;
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + destination.hashCode();
    }

    @Override
    public String toString() {
        return "RouteEntry(" + id + ") " + destination;
    }
}

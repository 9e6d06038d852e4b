// Stand-in for androidx.activity's ComponentActivity under a renamed name (on android.app.Activity, handing on to the served lifecycle, view-model and saved-state classes).
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j_2;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import contextaware.ContextAwareHelper;
import extras.ViewModelExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import result.ResultRegistry;
import viewtree.ViewTreeOwners;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An activity that owns a lifecycle (driven by the activity callbacks), a ViewModelStore kept across
 * configuration changes, a SavedStateRegistry, an activity-result registry and context-available
 * listeners, which run in onCreate before the subclass creates its content.
 */
public abstract class BaseActivity extends Activity
        implements LifecycleOwner, i0_2, j_2, SavedStateRegistryOwner {
    private static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";

    /** What onRetainNonConfigurationInstance keeps across a configuration change. */
    static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
    }

    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(this);
    public final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    /** The back dispatcher's handlers, the last added first; each says whether it handled back. */
    public final java.util.Deque<java.util.function.BooleanSupplier> backHandlers = new java.util.concurrent.ConcurrentLinkedDeque<>();
    public final Lazy viewModelFactoryLazy = LazyKt.lazy(() -> new SavedStateViewModelFactory(
            getApplication(), this, getIntent() != null ? getIntent().getExtras() : null));
    private ViewModelStore viewModelStore;

    public BaseActivity() {
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                contextAwareHelper.clearAvailableContext();
                if (!isChangingConfigurations()) {
                    getViewModelStore().clear();
                }
            }
        });
        savedStateRegistryController.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
        getSavedStateRegistry().registerSavedStateProvider(ACTIVITY_RESULT_TAG,
                () -> resultRegistry.onSaveInstanceState(new Bundle()));
        contextAwareHelper.addOnContextAvailableListener(context ->
                resultRegistry.onRestoreInstanceState(getSavedStateRegistry().consumeRestoredStateForKey(ACTIVITY_RESULT_TAG)));
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't"
                    + " request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Only the ViewModelStore is carried across, and null is returned when there is none.
        // ComponentActivity also keeps the object from onRetainCustomNonConfigurationInstance, and
        // returns null only when both are missing.
        ViewModelStore store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) last).viewModelStore;
            }
        }
        if (store == null) {
            return null;
        }
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.viewModelStore = store;
        return instances;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) viewModelFactoryLazy.getValue();
    }

    /** The application, this activity as saved-state and view-model-store owner, and the intent's extras. */
    @Override
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        ViewModelExtras extras = new ViewModelExtras();
        Application application = getApplication();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performRestore(savedInstanceState);
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        ReportFragment.injectIfNeededIn(this);
    }

    /** OnBackPressedDispatcher: the first handler that takes back ends it; with none the activity finishes. */
    @Override
    public void onBackPressed() {
        for (java.util.function.BooleanSupplier handler : backHandlers) {
            if (handler.getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultRegistry.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.addContentView(view, params);
    }

    /** Sets this activity as the decor view's lifecycle, view-model-store and saved-state owner. */
    public void initViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        ViewTreeOwners.set(decorView, ViewTreeOwners.LIFECYCLE_OWNER, this);
        ViewTreeOwners.set(decorView, ViewTreeOwners.VIEW_MODEL_STORE_OWNER, this);
        ViewTreeOwners.set(decorView, ViewTreeOwners.SAVED_STATE_REGISTRY_OWNER, this);
    }
}

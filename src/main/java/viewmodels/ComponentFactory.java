/*
 * Gives a view-model provider one ComponentViewModel per request. create takes the application's
 * singleton component from the stored context, builds an ActivityComponent on it, and pairs that
 * component with a ViewModelHolder made from the creation extras. The view model gets two deferred
 * actions rather than finished objects. The first builds an AppComponentImpl over the same
 * singletons and retained component each time it is called. The second fetches the retained
 * component's lifecycle and dispatches its cleared callback.
 */
package viewmodels;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityComponent;
import app.di.AppComponentImpl;
import app.di.AppSingletonComponent;

import components.ComponentProvider;
import components.RetainedLifecycle;

import managers.ComponentManagerHolder;
import managers.ComponentViewModel;
import managers.ViewModelHolder;

/**
 * The generated factory of an activity's retained-component view model (id 1): it builds the
 * activity-retained component on the application's singleton component, and the activity component
 * on that.
 */
public final class ComponentFactory implements ViewModelProvider.Factory {
    public final int id;
    public final ComponentManagerHolder holder;
    /** The context whose application holds the singleton component. */
    public final Object context;

    public ComponentFactory(int id, ComponentManagerHolder holder, Object context) {
        // Only id 1 is accepted, so a wrong id fails when the factory is built rather than later
        // in create.
        if (id != 1) {
            throw new IllegalArgumentException("No generated view-model factory with id " + id);
        }
        this.id = id;
        this.holder = holder;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ViewModelHolder savedStateHolder = new ViewModelHolder(extras);
        Context application = ((Context) context).getApplicationContext();
        AppSingletonComponent singletons = (AppSingletonComponent) ((ComponentProvider) application).generatedComponent();
        ActivityComponent retained = new ActivityComponent(singletons);
        return (T) new ComponentViewModel(retained, savedStateHolder,
                () -> new AppComponentImpl(singletons, retained),
                () -> ((RetainedLifecycle) retained.provider.get()).dispatchOnCleared());
    }
}

// Stand-in for Hilt's HiltViewModelFactory under a renamed name.
package viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.RetainedLifecycle;
import inject.InstanceSource;
import inject.ViewModelKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates the injectable view models (those named in the keys) through a new view-model component
 * with the view model's own SavedStateHandle; any other class goes to the delegate factory.
 */
public final class ViewModelFactory implements T3.f_2 {
    public final ViewModelKeys keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelComponentBuilder builder;

    public ViewModelFactory(ViewModelKeys keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    /** The same keys and component builder with another delegate (for a navigation entry's defaults). */
    public ViewModelFactory withDelegate(ViewModelProvider.Factory otherDelegate) {
        return new ViewModelFactory(keys, otherDelegate, builder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // keyOf also accepts a name with the "_2" suffix dropped, or a lone simple-name match,
        // where Hilt's factory looks up only the exact class name.
        String key = keyOf(keys.names(), modelClass);
        if (key == null) {
            return delegate.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        RetainedLifecycle lifecycle = new RetainedLifecycle();
        // Only the handle goes into the component, so injected code never gets the
        // RetainedLifecycle made above, unlike Hilt, which hands it to the component builder too.
        Map<String, ? extends InstanceSource> providers = builder.build(handle);
        InstanceSource provider = providers.get(key);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = (T) provider.get();
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keyOf(keys.names(), modelClass) != null) {
            throw new IllegalStateException("Injected view model " + modelClass.getName()
                    + " needs creation extras for its SavedStateHandle");
        }
        return delegate.create(modelClass);
    }

    /**
     * The key naming modelClass: its class name; else, as the renamer gave the class a "_2" suffix and
     * sometimes another package, that name without the suffix, or the one key whose simple name it is.
     */
    public static String keyOf(Set<String> names, Class<?> modelClass) {
        String name = modelClass.getName();
        if (names.contains(name)) {
            return name;
        }
        if (!name.endsWith("_2")) {
            return null;
        }
        String stripped = name.substring(0, name.length() - 2);
        if (names.contains(stripped)) {
            return stripped;
        }
        String simple = stripped.substring(stripped.lastIndexOf('.') + 1);
        List<String> matches = new ArrayList<>();
        for (String key : names) {
            if (key.substring(key.lastIndexOf('.') + 1).equals(simple) && !namesOtherClass(key, modelClass)) {
                matches.add(key);
            }
        }
        return matches.size() == 1 ? matches.get(0) : null;
    }

    /**
     * Whether key still names a class of its own (its package kept, e.g. "x4.y" for x4.y_2), so that a class
     * moved to another package under the same simple name (app.demo.menu.y_2 for "u4.y") is not matched to it.
     */
    private static boolean namesOtherClass(String key, Class<?> modelClass) {
        for (String name : new String[]{key + "_2", key}) {
            try {
                if (Class.forName(name, false, modelClass.getClassLoader()) != modelClass) {
                    return true;
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // no class under this name
            }
        }
        return false;
    }
}

// Stand-in for Hilt's ViewModelComponentBuilder (with getHiltViewModelMap of the built component) under a renamed name.
package viewmodels;

import androidx.lifecycle.SavedStateHandle;

import inject.InstanceSource;

import java.util.Map;

public interface ViewModelComponentBuilder {
    /**
     * Builds a view-model component for one view model and returns its providers by view-model key;
     * handle is the view model's SavedStateHandle.
     */
    Map<String, ? extends InstanceSource> build(SavedStateHandle handle);
}

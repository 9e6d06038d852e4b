// Stand-in for a ViewModelProvider built on a store, factory and extras and asked by key, under a renamed name.
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import jvm.KotlinClassRef;

public final class KeyedViewModelProvider {
    private final ViewModelProvider provider;

    public KeyedViewModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** The view model stored under key, created by the factory when the store has none. */
    public ViewModel get(String key, KotlinClassRef modelClass) {
        return provider.get(key, (Class<ViewModel>) modelClass.getJClass());
    }
}

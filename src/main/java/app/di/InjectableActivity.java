/*
 * Base activity that wires dependency injection into the activity lifecycle. The constructor
 * registers an injector for MainActivity that runs once a context is available, and a lazily built
 * component manager supplies the generated component. onCreate fetches a retained holder through
 * the activity's view model store. The default view model factory is wrapped so view models get
 * injected dependencies, and onDestroy clears the holder's creation extras that onCreate filled
 * in.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import activity.BaseActivity;
import builders.ActivityComponentFactory;
import components.ComponentProvider;
import contextaware.ContextAwareHelper;
import extras.ViewModelExtras;
import io.gallero.demo.barcodescanner.MainActivity;
import jvm.KotlinClassRef;
import managers.ComponentManager;
import managers.ComponentManagerHolder;
import managers.ComponentViewModel;
import managers.ViewModelHolder;
import providers.KeyedViewModelProvider;
import shared.KotlinSupport;
import app.ui2.Checks;
import viewmodels.ComponentFactory;
import viewmodels.EntryPoint;
import viewmodels.ViewModelFactory;

import java.util.Objects;

public abstract class InjectableActivity extends BaseActivity implements ComponentProvider {

	/**
	 * Volatile and paired with componentLock so getComponentManager creates the manager once under
	 * double-checked locking.
	 */
	public volatile ComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;
	public ViewModelHolder viewModelHolder;

	public InjectableActivity() {
		// Registers the injector to run once a context is available
		MainActivityInjector injector = new MainActivityInjector((MainActivity) this);
		ContextAwareHelper contextHelper = this.contextAwareHelper;
		Context context = contextHelper.context;
		// If a context already exists, the injector runs now; it is still added to the listeners
		// either way.
		if (context != null) {
			injector.onAvailable(context);
		}
		contextHelper.listeners.add(injector);
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryLazy.getValue();
		AppComponentImpl appEntryPoint = (AppComponentImpl) Checks.fromApplication(EntryPoint.class, this);
		// Wraps the base factory with the application entry point's view model keys and an
		// activity component factory. requireNonNull throws if the lazy base factory yields null.
		return new ViewModelFactory(
				appEntryPoint.viewModelKeys(),
				Objects.requireNonNull(viewModelFactory),
				new ActivityComponentFactory(
						appEntryPoint.singletons,
						appEntryPoint.activityComponent));
	}


	public final ComponentManager getComponentManager() {
		// The first check skips the lock once the manager exists; the second, taken under the
		// lock, stops two threads from each creating one.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Only applications that hold generated components provide the retained holder
		if (getApplication() instanceof ComponentProvider) {
			ComponentManagerHolder holder = getComponentManager().holder;
			BaseActivity owner = holder.activity;
			ComponentFactory factory = new ComponentFactory(1, holder, holder.savedState);
			Checks.checkNotNullParameter("owner", owner);
			ViewModelStore store = owner.getViewModelStore();
			ViewModelExtras extras = owner.getDefaultViewModelCreationExtras();
			Checks.checkNotNullParameter("defaultCreationExtras", extras);
			KeyedViewModelProvider provider = new KeyedViewModelProvider(store, factory, extras);
			KotlinClassRef modelClass = KotlinSupport.getOrCreateKotlinClass(ComponentViewModel.class);
			String qualifiedName = modelClass.getQualifiedName();
			if (qualifiedName == null) {
				throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
			}
			// The key is the default-key prefix plus the class's qualified name, so the lookup
			// returns the ComponentViewModel already kept in this activity's store when one
			// exists, rather than creating a new one.
			ViewModelHolder realHolder = ((ComponentViewModel) provider.get(
					"androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).holder;

			this.viewModelHolder = realHolder;
			// Extras are filled only when empty, and onDestroy sets them back to null, so the next
			// onCreate fills them from the current activity.
			if (realHolder.extras == null) {
				realHolder.extras = getDefaultViewModelCreationExtras();
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		ViewModelHolder holder = viewModelHolder;
		if (holder != null) {
			holder.extras = null;
		}
	}


}

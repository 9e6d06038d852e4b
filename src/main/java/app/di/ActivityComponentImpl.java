/*
 * Builds the per-activity view-model providers and a helper factory. The constructor keeps the
 * singleton component and the savedState value, then creates twelve ProviderSwitch instances with
 * ids 0 to 11, each holding the same singletons and this object. ProviderSwitch.get later reads
 * savedState and singletons from here and switches on its id. createContextHelper joins the
 * application context from the singleton component's registry with the shared coroutine
 * dispatcher.
 */
package app.di;

import coroutines.DispatcherRegistry;

import android.content.Context;

import androidx.lifecycle.T_2;
import androidx.lifecycle.W_2;

import components.ViewModelComponentEntry;

import generated.GeneratedPart;

import helpers.ContextHelper;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivityComponentImpl implements ViewModelComponentEntry, GeneratedPart {
    public final AppSingletonComponent singletons;
    public final T_2 savedState;
    public final ProviderSwitch settingsViewModelProvider;
    public final ProviderSwitch startViewModelProvider;
    public final ProviderSwitch documentScannerViewModelProvider;
    public final ProviderSwitch barcodeScannerViewModelProvider;
    public final ProviderSwitch scanViewModelProvider;
    public final ProviderSwitch menuViewModelProvider;
    public final ProviderSwitch routerViewModelProvider;
    public final ProviderSwitch barcodeScanViewModelProvider;
    public final ProviderSwitch pagerViewModelProvider;
    public final ProviderSwitch scanDetailsViewModelProvider;
    public final ProviderSwitch scanHistoryViewModelProvider;
    public final ProviderSwitch finderViewModelProvider;

    public ActivityComponentImpl(AppSingletonComponent singletons, ActivityComponent activityComponent, T_2 savedState) {
        this.singletons = singletons;
        this.savedState = savedState;
        // The id is all that tells the twelve providers apart, and it must equal the
        // ProviderSwitch.get case that builds the intended view model; for example, 0 selects the
        // case that takes the navigator and the app settings.
        settingsViewModelProvider = new ProviderSwitch(singletons, this, 0);
        startViewModelProvider = new ProviderSwitch(singletons, this, 1);
        documentScannerViewModelProvider = new ProviderSwitch(singletons, this, 2);
        barcodeScannerViewModelProvider = new ProviderSwitch(singletons, this, 3);
        scanViewModelProvider = new ProviderSwitch(singletons, this, 4);
        menuViewModelProvider = new ProviderSwitch(singletons, this, 5);
        routerViewModelProvider = new ProviderSwitch(singletons, this, 6);
        barcodeScanViewModelProvider = new ProviderSwitch(singletons, this, 7);
        pagerViewModelProvider = new ProviderSwitch(singletons, this, 8);
        scanDetailsViewModelProvider = new ProviderSwitch(singletons, this, 9);
        scanHistoryViewModelProvider = new ProviderSwitch(singletons, this, 10);
        finderViewModelProvider = new ProviderSwitch(singletons, this, 11);
    }

    /**
     * Static so that ProviderSwitch cases 2, 3, 4 and 7 can call it with their component; each
     * call makes a new ContextHelper instead of reusing one.
     */
    public static ContextHelper createContextHelper(ActivityComponentImpl component) {
        Context context = component.singletons.registry.context;
        W_2.u(context);
        CoroutineDispatcher dispatcher = DispatcherRegistry.shared;
        W_2.u(dispatcher);
        return new ContextHelper(context, dispatcher);
    }
}

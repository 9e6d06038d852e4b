/*
 * Each build call makes a new ActivityComponentImpl from the shared singletons, the activity
 * component and the handle wrapped in T_2. It returns that component's twelve view-model providers
 * in a LinkedHashMap, in insertion order.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.T_2;

import app.di.ActivityComponent;
import app.di.ActivityComponentImpl;
import app.di.AppSingletonComponent;

import inject.InstanceSource;

import java.util.LinkedHashMap;
import java.util.Map;

import viewmodels.ViewModelComponentBuilder;

/**
 * The generated builder of the view-model component: one ActivityComponentImpl per view model, whose
 * providers are keyed by the view-model names AppComponentImpl.viewModelKeys lists (each provider's
 * id builds the view model of that name, see ProviderSwitch).
 */
public final class ActivityComponentFactory implements ViewModelComponentBuilder {
    public final AppSingletonComponent singletons;
    public final ActivityComponent activityComponent;

    public ActivityComponentFactory(AppSingletonComponent singletons, ActivityComponent activityComponent) {
        this.singletons = singletons;
        this.activityComponent = activityComponent;
    }

    @Override
    public Map<String, InstanceSource> build(SavedStateHandle handle) {
        // A fresh component per call, so each map's providers are tied to that call's
        // SavedStateHandle.
        ActivityComponentImpl component = new ActivityComponentImpl(singletons, activityComponent, new T_2(handle));
        // Keys are full class names as they stand, several of them short. Four view models share
        // the simple name BarcodeScannerViewModel, so only the package part keeps their keys
        // apart, and a repeated key would replace the earlier provider.
        Map<String, InstanceSource> providers = new LinkedHashMap<>();
        providers.put("q4.n", component.settingsViewModelProvider);
        providers.put("r4.b", component.startViewModelProvider);
        // The provider field names do not follow the keys' class names, so match each key to its
        // field here when adding one.
        providers.put("app.barcode.ui3.BarcodeScannerViewModel", component.documentScannerViewModelProvider);
        providers.put("app.scanner.ui.BarcodeScannerViewModel", component.barcodeScannerViewModelProvider);
        providers.put("app.barcode.overlay.BarcodeScannerViewModel", component.scanViewModelProvider);
        providers.put("u4.y", component.menuViewModelProvider);
        providers.put("app.flow2.RouterViewModel", component.routerViewModelProvider);
        providers.put("app.scanner.ui.BarcodeScanViewModel", component.barcodeScanViewModelProvider);
        providers.put("x4.y", component.pagerViewModelProvider);
        providers.put("app.barcode.detail.ScanDetailsViewModel", component.scanDetailsViewModelProvider);
        providers.put("app.history.ScanHistoryViewModel", component.scanHistoryViewModelProvider);
        providers.put("app.barcode.ui.BarcodeScannerViewModel", component.finderViewModelProvider);
        return providers;
    }
}

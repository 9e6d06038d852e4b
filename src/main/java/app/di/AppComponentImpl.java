/*
 * Pairs the singleton component with an activity component and publishes which view-model classes
 * exist. viewModelKeys builds a fresh map on every call, mapping twelve fully qualified class
 * names to Boolean.TRUE, and returns it wrapped in ViewModelKeys.
 */
package app.di;

import androidx.lifecycle.F_2;

import components.ActivityEntry;
import components.ViewModelKeysEntry;

import generated.GeneratedPart;

import inject.ViewModelKeys;

import java.util.Collections;
import java.util.Map;

public final class AppComponentImpl implements ActivityEntry, ViewModelKeysEntry, GeneratedPart, ComponentHolder {
    public final AppSingletonComponent singletons;
    public final ActivityComponent activityComponent;

    public AppComponentImpl(AppSingletonComponent singletons, ActivityComponent activityComponent) {
        this.singletons = singletons;
        this.activityComponent = activityComponent;
    }

    public final ViewModelKeys viewModelKeys() {
        F_2 builder = new F_2();
        Boolean present = Boolean.TRUE;
        Map keys = builder.a;
        // Several keys share the simple name BarcodeScannerViewModel in different packages, so
        // only the full name tells them apart; the twelve keys match the twelve ProviderSwitch
        // fields in ActivityComponentImpl in count.
        keys.put("q4.n", present);
        keys.put("r4.b", present);
        keys.put("app.barcode.ui3.BarcodeScannerViewModel", present);
        keys.put("app.scanner.ui.BarcodeScannerViewModel", present);
        keys.put("app.barcode.overlay.BarcodeScannerViewModel", present);
        keys.put("u4.y", present);
        keys.put("app.flow2.RouterViewModel", present);
        keys.put("app.scanner.ui.BarcodeScanViewModel", present);
        keys.put("x4.y", present);
        keys.put("app.barcode.detail.ScanDetailsViewModel", present);
        keys.put("app.history.ScanHistoryViewModel", present);
        keys.put("app.barcode.ui.BarcodeScannerViewModel", present);
        // After twelve puts the map is never empty, so the unmodifiable branch is taken and
        // callers cannot add keys.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return new ViewModelKeys(map);
    }
}

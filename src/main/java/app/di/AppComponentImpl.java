package app.di;

import androidx.lifecycle.F_2;

import components.ActivityEntry;
import components.ViewModelKeysEntry;

import generated.GeneratedPart;

import inject.ViewModelKeys;

import java.util.Collections;
import java.util.Map;

/**
 * MainActivityInjector reaches the singleton providers through the singletons field.
 */
public final class AppComponentImpl implements ActivityEntry, ViewModelKeysEntry, GeneratedPart, ComponentHolder {
    public final AppSingletonComponent singletons;
    public final ActivityComponent activityComponent;

    public AppComponentImpl(AppSingletonComponent singletons, ActivityComponent activityComponent) {
        this.singletons = singletons;
        this.activityComponent = activityComponent;
    }

    /**
     * Builds a fresh map on every call, with twelve fixed string keys each mapped to TRUE.
     */
    public final ViewModelKeys viewModelKeys() {
        F_2 builder = new F_2();
        Boolean present = Boolean.TRUE;
        Map keys = builder.a;
        keys.put("q4.n", present);
        keys.put("r4.b", present);
        keys.put("s4.a0", present);
        keys.put("t4.l0", present);
        keys.put("C4.C", present);
        keys.put("u4.y", present);
        keys.put("w4.h", present);
        keys.put("t4.o1", present);
        keys.put("x4.y", present);
        keys.put("y4.o", present);
        keys.put("z4.z", present);
        keys.put("B4.u", present);
        // After twelve puts the map is not empty, so the unmodifiable view is returned and callers
        // cannot change it.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return new ViewModelKeys(map);
    }
}

/*
 * Holds the singleton component this activity-level component was built from. It also holds one
 * instance source: a ProviderFactory wrapped by CachedSource.of, so the RetainedLifecycle objects
 * it makes are reached through that wrapper.
 */
package app.di;

import generated.GeneratedPart;

import inject.CachedSource;
import inject.InstanceSource;

import managers.ActivityRetainedEntry;
import managers.ViewModelCreatorEntry;

import retained.RetainedComponentEntry;

public final class ActivityComponent implements RetainedComponentEntry, ActivityRetainedEntry, ViewModelCreatorEntry, GeneratedPart {
    public final ActivityComponent self = this;
    public final AppSingletonComponent appComponent;
    public final InstanceSource provider;

    public ActivityComponent(AppSingletonComponent appComponent) {
        this.appComponent = appComponent;
        provider = CachedSource.of(new ProviderFactory());
    }
}

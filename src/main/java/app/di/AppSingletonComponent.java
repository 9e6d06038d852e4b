/*
 * Application-wide component that holds the dispatcher and context modules and twenty-three
 * instance sources. The constructor stores the four modules first, then asks
 * SwitchingSources.create for each source, passing this component and an int id, so the sources
 * can reach the modules and one another through this object. ActivityComponentImpl, ProviderSwitch
 * and MainActivityInjector read these provider fields to assemble activity objects and view
 * models.
 */
package app.di;

import appcontext.AppContextModule;

import factories.SwitchingSources;

import generated.GeneratedPart;

import inject.InstanceSource;

import managers.SingletonEntry;

import modules.DispatcherModule;

public final class AppSingletonComponent implements SingletonEntry, GeneratedPart, ApplicationInjector {
    public final AppSingletonComponent self = this;
    public final DispatcherModule dispatcher;
    public final AppContextModule registry;
    public final DispatcherModule mainDispatcher;
    public final DispatcherModule ioDispatcher;
    public final InstanceSource navigatorProvider;
    public final InstanceSource settingsDataStoreProvider;
    public final InstanceSource appSettingsProvider;
    public final InstanceSource serviceSourceProvider;
    public final InstanceSource activityServiceProvider;
    public final InstanceSource barcodeScannerProvider;
    public final InstanceSource resultDatabaseProvider;
    public final InstanceSource resultDaoProvider;
    public final InstanceSource scanResultStoreProvider;
    public final InstanceSource scanSettingsStoreProvider;
    public final InstanceSource scannerConfigStoreProvider;
    public final InstanceSource formatSourceProvider;
    public final InstanceSource formatStoreProvider;
    public final InstanceSource checkSettingsAreDefaultProvider;
    public final InstanceSource documentParserProvider;
    public final InstanceSource contentResolverProvider;
    public final InstanceSource documentStoreProvider;
    public final InstanceSource historyStoreProvider;
    public final InstanceSource scanHistoryStoreProvider;
    public final InstanceSource overlayStoreProvider;
    public final InstanceSource cameraStoreProvider;
    public final InstanceSource zoomStoreProvider;
    public final InstanceSource finderStoreProvider;

    /**
     * The parameter order is dispatcher, registry, ioDispatcher, mainDispatcher, which differs
     * from the field declaration order. Both of the last two are DispatcherModule, so a caller
     * that swaps them gets io and main crossed with no compile error.
     */
    public AppSingletonComponent(DispatcherModule dispatcher, AppContextModule registry,
            DispatcherModule ioDispatcher, DispatcherModule mainDispatcher) {
        // The modules are assigned before any source is created, so a source handed this already
        // sees them set.
        this.dispatcher = dispatcher;
        this.registry = registry;
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        // Ids run from 0 to 22 and each is used once, but not in field order: appSettingsProvider
        // gets 1 and settingsDataStoreProvider 2, activityServiceProvider 3 and
        // serviceSourceProvider 4, and the result database, DAO and store take 8, 7 and 6. A new
        // source needs an id not yet taken.
        navigatorProvider = SwitchingSources.create(this, 0);
        settingsDataStoreProvider = SwitchingSources.create(this, 2);
        appSettingsProvider = SwitchingSources.create(this, 1);
        serviceSourceProvider = SwitchingSources.create(this, 4);
        activityServiceProvider = SwitchingSources.create(this, 3);
        barcodeScannerProvider = SwitchingSources.create(this, 5);
        resultDatabaseProvider = SwitchingSources.create(this, 8);
        resultDaoProvider = SwitchingSources.create(this, 7);
        scanResultStoreProvider = SwitchingSources.create(this, 6);
        scanSettingsStoreProvider = SwitchingSources.create(this, 9);
        scannerConfigStoreProvider = SwitchingSources.create(this, 10);
        formatSourceProvider = SwitchingSources.create(this, 12);
        formatStoreProvider = SwitchingSources.create(this, 11);
        checkSettingsAreDefaultProvider = SwitchingSources.create(this, 13);
        documentParserProvider = SwitchingSources.create(this, 14);
        contentResolverProvider = SwitchingSources.create(this, 15);
        documentStoreProvider = SwitchingSources.create(this, 16);
        historyStoreProvider = SwitchingSources.create(this, 17);
        scanHistoryStoreProvider = SwitchingSources.create(this, 18);
        overlayStoreProvider = SwitchingSources.create(this, 19);
        cameraStoreProvider = SwitchingSources.create(this, 20);
        zoomStoreProvider = SwitchingSources.create(this, 21);
        finderStoreProvider = SwitchingSources.create(this, 22);
    }
}

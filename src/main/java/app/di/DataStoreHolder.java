/*
 * Builds a DataStoreDelegate and its one property descriptor once, when the class loads. The
 * delegate gets MigrationFactory.instance as its migrations and a scope made from the IoScheduler
 * dispatcher combined with a new job.
 */
package app.di;

import coroutines.DispatcherRegistry;
import kotlinx.coroutines.Job;

import contexts.ContextOps;

import preferences.DataStoreDelegate;
import preferences.MigrationFactory;

import properties.PropertyDescriptor;

import reflect.ClassRefs;
import reflect.PropertyRef;

import scheduling.IoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import screens.Screens;

import app.ui2.ComposeStateUtils;

/** Singleton holder for the DataStore. */
public abstract class DataStoreHolder {
    public static final PropertyDescriptor[] properties;
    public static final DataStoreDelegate store;

    static {
        // Per its JVM signature string, the descriptor names a dataStore property whose getter
        // takes a Context and returns a DataStore.
        PropertyRef dataStoreRef = new PropertyRef(DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ClassRefs.instance.getClass();
        properties = new PropertyDescriptor[]{dataStoreRef};
        MigrationFactory migrations = MigrationFactory.instance;
        CoroutineDispatcher shared = DispatcherRegistry.shared;
        CoroutineDispatcher io = IoScheduler.instance;
        Job job = ComposeStateUtils.newJob();
        // Calling getClass on io throws NullPointerException if IoScheduler.instance is null,
        // before the scope is built.
        io.getClass();
        CoroutineScope scope = Screens.scopeOf(ContextOps.combine(io, job));
        store = new DataStoreDelegate(migrations, scope);
    }
}

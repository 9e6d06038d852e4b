/*
 * create checks the id and builds a SwitchingSources, wrapping it with CachedSource.of when the id
 * is in SINGLE_INSTANCE_IDS; get just forwards to a ServiceFactory bound to the same component and
 * id.
 */
package factories;

import app.di.AppSingletonComponent;
import app.di.ServiceFactory;

import inject.CachedSource;
import inject.InstanceSource;

/**
 * The generated providers of the singleton component: a provider for id 0 to 22 asks
 * ServiceFactory for that id's dependency. The app-wide ones (the navigator, the settings, their
 * DataStore, the SDK and its file storage, the database and its two repositories) are built once
 * and shared; the others (use cases, scanners, parsers, the content resolver) are new on each get.
 */
public final class SwitchingSources<T> implements InstanceSource<T> {
    /** The ids of the single-instance dependencies (see AppSingletonComponent for the names). */
    private static final int[] SINGLE_INSTANCE_IDS = {0, 1, 2, 3, 4, 7, 8, 12};

    public final ServiceFactory<T> factory;

    public SwitchingSources(AppSingletonComponent component, int id) {
        this.factory = new ServiceFactory<>(component, id);
    }

    @Override
    public T get() {
        return factory.get();
    }

    public static <T> InstanceSource<T> create(AppSingletonComponent component, int id) {
        // Ids outside 0 to 22 fail when the source is created, not on the first get; for example
        // create(component, 23) throws AssertionError(23).
        if (id < 0 || id > 22) {
            throw new AssertionError(id);
        }
        InstanceSource<T> source = new SwitchingSources<>(component, id);
        // A linear search of eight ids: id 7 matches and is wrapped, while id 5 falls through and
        // is returned unwrapped.
        for (int singleId : SINGLE_INSTANCE_IDS) {
            if (singleId == id) {
                return CachedSource.of(source);
            }
        }
        return source;
    }
}

/*
 * Each constructor call builds a new Component and overwrites the static component, so the last
 * Bootstrap made wins. A component's FileIOProcessor comes from a SingleInstance, which makes it
 * once per component on its first request.
 */
package bootstrap;

import android.content.Context;

import fileio.DefaultFileIOProcessor;
import fileio.FileIOProcessor;

import provider.ServiceProvider;

/**
 * Builds the SDK's component for an application and keeps it in component, where the SDK finds its
 * services.
 */
public final class Bootstrap {
    public static volatile Component component;

    public Bootstrap(Context context) {
        // Falls back to the given context when it has no application context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        component = new Component(appContext);
    }

    /** The SDK's services for one application; e supplies its FileIOProcessor. */
    public static final class Component {
        public final Context context;
        public final ServiceProvider<FileIOProcessor> e;

        Component(Context context) {
            this.context = context;
            // Wrapping the factory makes every get on e return one shared DefaultFileIOProcessor.
            this.e = new SingleInstance<>(new ServiceProvider<FileIOProcessor>() {
                @Override
                public FileIOProcessor get() {
                    return new DefaultFileIOProcessor();
                }
            });
        }
    }

    /** Creates its value on the first get and returns that same value afterwards. */
    private static final class SingleInstance<T> implements ServiceProvider<T> {
        private ServiceProvider<T> factory;
        private T value;

        SingleInstance(ServiceProvider<T> factory) {
            this.factory = factory;
        }

        @Override
        public synchronized T get() {
            // Clearing factory after the first call means it runs at most once, even if it
            // returned null; synchronized keeps two first calls from both running it.
            if (factory != null) {
                value = factory.get();
                factory = null;
            }
            return value;
        }
    }
}

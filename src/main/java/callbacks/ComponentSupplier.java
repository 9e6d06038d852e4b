/*
 * Builds a new AppSingletonComponent on every get for kind 28 and throws for any other kind, so
 * the caller must keep the first result to have one component per application.
 */
package callbacks;

import app.di.AppSingletonComponent;
import app.di.BaseApplication;

import appcontext.AppContextModule;

import java.util.function.Supplier;

import modules.DispatcherModule;

/**
 * The generated supplier of an application's singleton component. kind 28 is the one the
 * application's component manager uses: it builds AppSingletonComponent for the application.
 */
public final class ComponentSupplier implements Supplier<Object> {
    public final int kind;
    public final BaseApplication application;

    public ComponentSupplier(int kind, BaseApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        if (kind != 28) {
            throw new IllegalStateException("No component for supplier kind " + kind);
        }
        // The parameter order is dispatcher, context, io, main (see AppSingletonComponent).
        return new AppSingletonComponent(new DispatcherModule(), new AppContextModule(application),
                new DispatcherModule(), new DispatcherModule());
    }
}

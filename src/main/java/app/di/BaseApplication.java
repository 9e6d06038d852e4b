/*
 * Application base that obtains its generated component lazily through a ComponentManager and runs
 * its injection step only on the first onCreate, before calling the superclass onCreate.
 */
package app.di;

import android.app.Application;

import callbacks.ComponentSupplier;

import generated.ComponentOwner;

import managers.ComponentManager;

public abstract class BaseApplication extends Application implements ComponentOwner {
    public boolean injected = false;
    public final ComponentManager componentManager = new ComponentManager(new ComponentSupplier(28, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.obtain();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException if the component, or this object, has another
            // type.
            ApplicationInjector injector = (ApplicationInjector) componentManager.obtain();
            io.gallero.demo.barcodescanner.Application application = (io.gallero.demo.barcodescanner.Application) this;
            injector.getClass();
        }
        super.onCreate();
    }
}

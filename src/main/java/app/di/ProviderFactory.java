/*
 * Produces a new RetainedLifecycle on every get call, taking no inputs.
 */
package app.di;

import components.RetainedLifecycle;

import inject.InstanceSource;

public final class ProviderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}

// Stand-in for javax.inject.Provider (Dagger's Provider) under a renamed name.
package inject;

public interface InstanceSource<T> extends provider.ServiceProvider<T> {
    @Override
    T get();
}

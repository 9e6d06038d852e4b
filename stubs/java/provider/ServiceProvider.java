// Stand-in for javax.inject.Provider under a renamed name.
package provider;

public interface ServiceProvider<T> {
    T get();
}

// Stand-in for NavHostController (int-id form) under a renamed name.
package app.navigation;

public class NavLifecycleHolder extends NavBackStackHolder {
    public NavLifecycleHolder(NavLifecycleObserver observer) {
        super(observer);
    }
}

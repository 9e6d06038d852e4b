// Stand-in for Navigation's NavBackStackEntry (int-id form) under a renamed name.
package app.navigation;

public class NavBackStackEntryHolder {
    public final NavDestination destination;

    public NavBackStackEntryHolder(NavDestination destination) {
        this.destination = destination;
    }
}

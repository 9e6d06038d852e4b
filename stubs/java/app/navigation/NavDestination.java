// Stand-in for Navigation's NavDestination (int-id form used by NavigationUI-style code) under a renamed name.
package app.navigation;

public class NavDestination {
    /** The id of a destination that was given none. */
    public static final int DEFAULT_ID = 0;

    public int id = DEFAULT_ID;
    public NavGraph parent;
}

// Stand-in for Navigation's NavGraph (int-id form) under a renamed name.
package app.navigation;

public class NavGraph extends NavDestination {
    /** The id of a root graph. */
    public static final int ROOT_ID = 0;

    /** The start destination (a node of this graph), or null. */
    public NavDestination startNode;
}

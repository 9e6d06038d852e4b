// Stand-in for Navigation's NavOptions under a renamed name: how one navigate call treats the back stack.
package navgraph;

/**
 * Unlike NavOptions, no enter, exit, pop-enter or pop-exit animation resources are carried.
 */
public final class NavigationOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    /** Pop up to this destination route (pattern or filled-in route) before navigating; null for none. */
    public final String popUpToRoute;
    /** Pop up to the destination with this id when no route is given; -1 for none. */
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public NavigationOptions(boolean singleTop, boolean restoreState, String popUpToRoute, int popUpToId,
            boolean popUpToInclusive, boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToRoute = popUpToRoute;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}

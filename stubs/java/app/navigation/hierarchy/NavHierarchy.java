// Stand-in for Navigation's NavDestination.hierarchy under a renamed name.
package app.navigation.hierarchy;

import java.util.ArrayList;
import java.util.List;

import app.navigation.NavDestination;

public final class NavHierarchy {
    private NavHierarchy() {
    }

    /** destination, then its parent graphs up to the root. */
    public static Iterable<NavDestination> hierarchy(NavDestination destination) {
        List<NavDestination> chain = new ArrayList<>();
        for (NavDestination current = destination; current != null; current = current.parent) {
            chain.add(current);
        }
        return chain;
    }
}

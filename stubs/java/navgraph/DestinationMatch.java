// Stand-in for Navigation's NavDestination.DeepLinkMatch under a renamed name: a destination and the arguments a route gave it.
package navgraph;

import android.os.Bundle;

/**
 * Unlike DeepLinkMatch, this is not Comparable.
 */
public final class DestinationMatch {
    public final Destination destination;
    public final Bundle arguments;
    /** True when the route was the destination's pattern itself, not a filled-in route. */
    public final boolean isExactRoute;

    public DestinationMatch(Destination destination, Bundle arguments, boolean isExactRoute) {
        this.destination = destination;
        this.arguments = arguments;
        this.isExactRoute = isExactRoute;
    }
}

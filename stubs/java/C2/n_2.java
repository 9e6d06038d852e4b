// Stand-in for Navigation's NavBackStackEntry under a renamed name (b is its destination); navigation.RouteEntry is the entry.
package C2;

import navgraph.Destination;

public abstract class n_2 {
    /** The destination */
    public final Destination b;

    protected n_2(Destination destination) {
        this.b = destination;
    }
}

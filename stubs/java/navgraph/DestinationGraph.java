// Stand-in for Navigation's NavGraph under a renamed name: the destinations of a host and its start destination.
package navgraph;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class DestinationGraph extends Destination {
    /** The route of the start destination (a pattern of one of the nodes). */
    public final String startDestinationRoute;
    private final LinkedHashMap<Integer, Destination> nodes = new LinkedHashMap<>();

    public DestinationGraph(String route, String startDestinationRoute, List<Destination> destinations) {
        super(route, new LinkedHashMap<>(), null, null, null, null, null);
        if (startDestinationRoute == null || startDestinationRoute.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot have an empty start destination route");
        }
        if (startDestinationRoute.equals(route)) {
            throw new IllegalArgumentException("Start destination " + startDestinationRoute
                    + " cannot use the same route as the graph " + this);
        }
        this.startDestinationRoute = startDestinationRoute;
        for (Destination destination : destinations) {
            addDestination(destination);
        }
    }

    /** Adds a node; a node with the same route replaces the earlier one. */
    public final void addDestination(Destination node) {
        if (node.route != null && node.route.equals(route)) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same route as graph " + this);
        }
        // NavGraph refuses any node whose id equals the graph's, and any node with neither a route
        // nor a nonzero id; here only the graph itself is refused, so a routeless node (id 0) can
        // join a routeless graph.
        if (node == this) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same id as graph " + this);
        }
        Destination existing = nodes.get(node.id);
        if (existing == node) {
            return;
        }
        if (node.parent != null) {
            throw new IllegalStateException("Destination already has a parent set. Call NavGraph.remove() to remove the"
                    + " previous parent.");
        }
        if (existing != null) {
            existing.parent = null;
        }
        node.parent = this;
        nodes.put(node.id, node);
    }

    public final List<Destination> getNodes() {
        return Collections.unmodifiableList(new ArrayList<>(nodes.values()));
    }

    /** The node with this id, here or in the parents' nodes. */
    public final Destination findNode(int id) {
        Destination node = nodes.get(id);
        if (node == null && parent != null) {
            return parent.findNode(id);
        }
        return node;
    }

    /** The node whose route pattern is route (or which route fills in), here or in the parents. */
    public final Destination findNode(String route) {
        if (route == null) {
            return null;
        }
        for (Destination node : nodes.values()) {
            if (route.equals(node.route)) {
                return node;
            }
        }
        DestinationMatch match = matchRoute(route, false, null);
        return match != null && match.destination != this ? match.destination : null;
    }

    public final Destination getStartDestination() {
        return findNode(startDestinationRoute);
    }

    /**
     * The destination route names, searching this graph and its nodes (and the nodes of nested
     * graphs when searchChildren), then the parent graph unless it is lastVisited. An exact
     * pattern match wins over a filled-in one.
     */
    public final DestinationMatch matchRoute(String route, boolean searchChildren, DestinationGraph lastVisited) {
        DestinationMatch best = null;
        Bundle own = super.matchRoute(route);
        if (own != null) {
            best = new DestinationMatch(this, own, route.equals(this.route));
        }
        for (Destination node : nodes.values()) {
            DestinationMatch match;
            if (node instanceof DestinationGraph) {
                match = searchChildren ? ((DestinationGraph) node).matchRoute(route, true, this) : null;
            } else {
                Bundle values = node.matchRoute(route);
                match = values == null ? null : new DestinationMatch(node, values, route.equals(node.route));
            }
            if (match != null && (best == null || (match.isExactRoute && !best.isExactRoute))) {
                best = match;
            }
        }
        if (best == null && parent != null && parent != lastVisited) {
            best = parent.matchRoute(route, searchChildren, this);
        }
        return best;
    }
}

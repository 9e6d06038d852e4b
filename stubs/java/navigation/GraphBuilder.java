// Stand-in for Navigation's NavGraphBuilder under a renamed name: collects the destinations of a graph.
package navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import navgraph.Argument;
import navgraph.Destination;
import navgraph.DestinationGraph;

public class GraphBuilder {
    public final String startDestination;
    public final String route;
    private final List<Destination> destinations = new ArrayList<>();

    public GraphBuilder(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    /**
     * composable(route, arguments, enter, exit, popEnter, popExit, content): a destination whose
     * content is a composable lambda taking (scope, entry, composer, changed). arguments holds
     * C2.g_2 (NamedNavArgument) items.
     */
    public void composable(String route, List<?> arguments, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object content) {
        // Unlike the real composable, there is no deep-links parameter, so destinations built here
        // never match deep links.
        LinkedHashMap<String, Argument> named = new LinkedHashMap<>();
        if (arguments != null) {
            for (Object item : arguments) {
                C2.g_2 argument = (C2.g_2) item;
                named.put(argument.name, argument.argument);
            }
        }
        destinations.add(new Destination(route, named, content, enterTransition, exitTransition,
                popEnterTransition, popExitTransition));
    }

    public DestinationGraph build() {
        return new DestinationGraph(route, startDestination, destinations);
    }
}

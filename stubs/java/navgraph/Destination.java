// Stand-in for Navigation's NavDestination under a renamed name: a route pattern with {name} placeholders, its arguments and its content.
package navgraph;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Destination {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(.+?)\\}");

    /** The route pattern, e.g. "scanDetails/{scanDetailsItemId}"; null for a graph without a route. */
    public final String route;
    /** The id navigation uses for this destination: derived from the route. */
    public final int id;
    /** The graph this destination belongs to (set when it is added to one). */
    public DestinationGraph parent;
    /** The composable content: a 4-argument composable lambda (scope, entry, composer, changed). */
    public final Object content;
    /** Transition lambdas as given (enter, exit, popEnter, popExit); transitions jump, so they are kept only. */
    public final Object enterTransition;
    public final Object exitTransition;
    public final Object popEnterTransition;
    public final Object popExitTransition;

    private final Map<String, Argument> arguments;
    private final List<String> placeholderNames = new ArrayList<>();
    private final Pattern routePattern;

    public Destination(String route, Map<String, Argument> arguments, Object content, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition) {
        if (route != null && route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot have an empty route");
        }
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        this.arguments = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
        this.content = content;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.routePattern = route == null ? null : compile(route);
        // This check runs the other way from NavDestination's: there, every argument that is
        // neither nullable nor defaulted must appear in the route, and a placeholder with no
        // declared argument is allowed; here every placeholder must have a declared argument, and
        // required arguments absent from the route pass.
        for (String name : placeholderNames) {
            Argument argument = this.arguments.get(name);
            if (argument == null) {
                throw new IllegalArgumentException("Deep link " + route + " can't be used to open destination " + this
                        + ".\nFollowing required arguments are missing: [" + name + "]");
            }
        }
    }

    private Pattern compile(String pattern) {
        StringBuilder regex = new StringBuilder("^");
        Matcher matcher = PLACEHOLDER.matcher(pattern);
        int last = 0;
        while (matcher.find()) {
            regex.append(Pattern.quote(pattern.substring(last, matcher.start())));
            // Each placeholder takes exactly one path segment, and the rest of the pattern, a
            // query part included, must match literally; NavDeepLink also fills placeholders from
            // query parameters, which a route may leave out.
            regex.append("([^/]+?)");
            placeholderNames.add(matcher.group(1));
            last = matcher.end();
        }
        regex.append(Pattern.quote(pattern.substring(last))).append("$");
        return Pattern.compile(regex.toString());
    }

    public Map<String, Argument> getArguments() {
        return arguments;
    }

    /**
     * addInDefaultArgs: the default values of the arguments, overridden by args (a Bundle or null);
     * null when there are neither.
     */
    public Bundle addDefaultArguments(Object args) {
        Bundle given = (Bundle) args;
        if (given == null && arguments.isEmpty()) {
            return null;
        }
        Bundle result = new Bundle();
        for (Map.Entry<String, Argument> entry : arguments.entrySet()) {
            entry.getValue().putDefaultValue(entry.getKey(), result);
        }
        if (given != null) {
            result.putAll(given);
        }
        return result;
    }

    /**
     * The arguments route carries when it is a route of this destination: the route pattern
     * itself (no values), or the pattern with each placeholder filled by one URL-encoded path
     * segment, parsed by its argument's type; null when it is not.
     */
    public Bundle matchRoute(String route) {
        if (this.route == null || route == null) {
            return null;
        }
        if (this.route.equals(route)) {
            return new Bundle();
        }
        Matcher matcher = routePattern.matcher(route);
        if (!matcher.matches()) {
            return null;
        }
        Bundle values = new Bundle();
        for (int i = 0; i < placeholderNames.size(); i++) {
            String name = placeholderNames.get(i);
            String value = Uri.decode(matcher.group(i + 1));
            try {
                arguments.get(name).type.parseAndPut(values, name, value);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return values;
    }

    /** Whether route names this destination: its pattern, or a filled-in route of it. */
    public boolean hasRoute(String route) {
        return matchRoute(route) != null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ") route=" + route;
    }
}

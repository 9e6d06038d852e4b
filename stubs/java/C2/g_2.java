// Stand-in for Navigation's NamedNavArgument under a renamed name: an argument with its name (what navArgument returns).
package C2;

import navgraph.Argument;

public final class g_2 {
    public final String name;
    public final Argument argument;

    public g_2(String name, Argument argument) {
        this.name = name;
        this.argument = argument;
    }
}

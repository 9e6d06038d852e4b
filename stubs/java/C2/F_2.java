// Stand-in for Navigation's NavGraphBuilder under a renamed name (the receiver of NavHost's builder).
package C2;

import navigation.GraphBuilder;

public final class F_2 extends GraphBuilder {
    public F_2(String startDestination, String route) {
        super(startDestination, route);
    }
}

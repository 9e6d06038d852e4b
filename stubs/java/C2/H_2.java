// Stand-in for Navigation's NavHostController under a renamed name (navigation.NavigationController is the one made).
package C2;

import android.content.Context;

import navgraph.HostNavigator;

public abstract class H_2 extends HostNavigator {
    protected H_2(Context context) {
        super(context);
    }
}

// Stand-in for Navigation's NavOptionsBuilder under a renamed name (the receiver of navigate's options block).
package C2;

import navgraph.NavigationOptions;

public final class L_2 {
    /** launchSingleTop */
    public boolean a;
    /** restoreState */
    public boolean b;
    /** popUpToId; -1 for none */
    public int d = -1;
    /** popUpToRoute; null for none */
    public String e;
    /** popUpTo's inclusive */
    public boolean f;
    /** popUpTo's saveState */
    public boolean g;

    public NavigationOptions build() {
        return new NavigationOptions(a, b, e, d, f, g);
    }
}

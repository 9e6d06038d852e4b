// Stand-in for Navigation's AnimBuilder under a renamed name (-1 for no animation).
package app.navigation;

public class NavOptionsBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
}

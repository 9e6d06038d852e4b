// Stand-in for Navigation's Navigator under a renamed name: a kind of destination a controller can show.
package navigation;

public abstract class ScreenNavigator {
    /** The navigator's name, e.g. "composable". */
    public abstract String getName();
}

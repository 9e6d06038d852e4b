// Stand-in for Navigation's NavOptionsBuilder (int-id form) under a renamed name.
package app.navigation;

public class NavOptionsHolder {
    public final AnimSettings animSettings = new AnimSettings();
    /** -1 for no pop-up target. */
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}

// Stand-in for Navigation's PopUpToBuilder (int-id form) under a renamed name.
package app.navigation;

public class PopUpToOptions {
    public boolean inclusive;
    public boolean saveState;
}

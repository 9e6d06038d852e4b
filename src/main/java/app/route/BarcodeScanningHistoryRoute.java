/*
 * Argument-free route to the scanning history.
 */
package app.route;

import navigation.NavigationOptions;

public final class BarcodeScanningHistoryRoute extends Route {
    public final NavigationOptions popUpOptions;

    public BarcodeScanningHistoryRoute() {
        super("barcodeScanningHistory", null);
        this.popUpOptions = null;
    }

    @Override // app.route.Route, navigation.NavigationTarget
    public NavigationOptions getOptions() {
        return this.popUpOptions;
    }
}

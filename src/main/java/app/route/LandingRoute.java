/*
 * Landing route, shared through INSTANCE.
 */
package app.route;

import navigation.NavigationOptions;

public final class LandingRoute extends Route {
    public static final LandingRoute INSTANCE = new LandingRoute("landing", null);

    public LandingRoute(String str, NavigationOptions options) {
        super(str, options);
    }

    @Override // app.route.Route, navigation.NavigationTarget
    public NavigationOptions getOptions() {
        return new NavigationOptions();
    }
}

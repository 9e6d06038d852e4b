/*
 * Shared routes whose paths have no placeholders, so the inherited toString returns the name as is
 * and getOptions returns null.
 */
package app.route;

import navigation.NavigationOptions;

public final class StaticRoute extends Route {
    /**
     * Each constant is a single shared instance, and no equals override exists, so these routes
     * compare by reference.
     */
    public static final StaticRoute aboutUs = new StaticRoute("aboutUs", null);
    public static final StaticRoute acknowledgements = new StaticRoute("acknowledgements", null);
    public static final StaticRoute learnMore = new StaticRoute("learnMore", null);
    public static final StaticRoute openAppSettings = new StaticRoute("openAppSettings", null);
    public static final StaticRoute back = new StaticRoute("back", null);
    public static final StaticRoute importImageForCounting = new StaticRoute("importImageForCounting", null);

    public StaticRoute(String str, NavigationOptions options) {
        super(str, options);
    }
}

/*
 * Base for navigation targets: holds a path template and optional options, both returned as stored
 * unless a subclass overrides toString or getOptions to fill placeholders or supply options.
 */
package app.route;

import navigation.NavigationOptions;
import navigation.NavigationTarget;

public abstract class Route implements NavigationTarget {
    public final NavigationOptions options;
    public final String path;

    public Route(String str, NavigationOptions options) {
        this.path = str;
        this.options = options;
    }

    @Override // navigation.NavigationTarget
    public NavigationOptions getOptions() {
        return this.options;
    }

    public String toString() {
        return this.path;
    }
}

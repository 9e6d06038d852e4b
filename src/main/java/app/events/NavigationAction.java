package app.events;

/**
 * Something a screen asks the navigation host to do: a route to show, or an action the host
 * performs itself (back, links, app settings, the image picker).
 */
public interface NavigationAction {
}

/*
 * Declares the single method through which any navigation action is sent.
 */
package navigation;

import app.events.NavigationAction;

/** Where view models send navigation actions; routing.Navigator is the one implementation. */
public interface Router {
    void navigate(NavigationAction action);
}

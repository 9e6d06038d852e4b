/*
 * Defines a navigation action that also carries back-stack options, so one object gives the router
 * both where to go and how to treat the stack.
 */
package navigation;

import app.events.NavigationAction;

/**
 * A route: its string form is the route the graph matches (the pattern filled in with the
 * arguments), and its options say how the back stack is treated on the way there.
 */
public interface NavigationTarget extends NavigationAction {
    /** The pop-up options for navigating here, or null for none. */
    NavigationOptions getOptions();

    @Override
    String toString();
}

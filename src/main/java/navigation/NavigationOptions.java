/*
 * Pairs a route to pop back to with whether that route itself is popped; both values are fixed at
 * construction.
 */
package navigation;

/**
 * How navigating to a route treats the back stack: the destinations above the last popUpTo
 * destination (and that one too when inclusive) are removed first.
 */
public final class NavigationOptions {
    /** The start destination's route (MainNavHost starts there). */
    public static final String START_ROUTE = "onboarding/{isReopen}";

    /** The route (pattern or filled-in route) to pop up to. */
    public final String popUpTo;
    public final boolean inclusive;

    public NavigationOptions(String popUpTo, boolean inclusive) {
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
    }

    /**
     * Pops up to the start destination, inclusive (the options LandingRoute is reached with), so
     * onboarding leaves the back stack and back from the landing screen leaves the app.
     */
    public NavigationOptions() {
        // Delegates with START_ROUTE, so the default options name the onboarding route pattern
        // with its placeholder, not a filled-in route such as one with isReopen set.
        this(START_ROUTE, true);
    }
}

/*
 * Holds one composable singleton for the multiple scanner's list.
 */
package app.scanner.ui;

/**
 * The multiple scanner list's composable singletons: a swiped row's background is the one the history list shows
 * under a swiped row (app.history.PlaceholderContent: a red box with a delete icon).
 */
public final class BarcodeListSingletons {
    /**
     * Built once when the class loads. It wraps the history list's placeholder lambda, so both
     * lists share that one lambda.
     */
    public static final D0.c_2 swipeBackground = new D0.c_2(-867968403, app.history.PlaceholderContent.placeholder, false);

    private BarcodeListSingletons() {
    }
}

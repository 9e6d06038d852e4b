// R8-merged statics of the app's scan composables under a renamed name, recreated from their callers.
package screens;

/**
 * Groups static composable entry points under one class name; it holds no state and cannot be
 * instantiated.
 */
public final class ScanComposables {
    private ScanComposables() {
    }

    /** The app's text button, N.h_2.P under another name (app.scanner.ui.TopAppBarContent2 calls it so). */
    public static void ClickableLabel(Object modifier, Object text, Object onClick, long color, boolean enabled,
            Object horizontalAlignment, Object icon, Object composer, int changed, int defaults) {
        // Forwards all ten arguments unchanged and in order, so the caller's changed and defaults
        // flags reach N.h_2.P as given.
        N.h_2.P(modifier, text, onClick, color, enabled, horizontalAlignment, icon, composer, changed, defaults);
    }

    /**
     * A bottom sheet's content of a list state and a handler. Only app.scanner.ui.TopAppBarContent kind 1 calls it,
     * which no code of the app builds; its body is not known, so calling it fails.
     */
    public static void SheetContent(Object itemsState, Object onAction, Object composer, int changed) {
        throw new IllegalStateException("ScanComposables.SheetContent's body is not known");
    }
}

/*
 * Gives each of the eleven RouteLambda instances exactly one ComposableHolder, so every route's
 * content is a single object shared by all readers of these fields.
 */
package app.di;

import runtime.ComposableHolder;
import runtime.ComposableSingletons;

/** Composable wrappers for the route contents, built once. */
public abstract class ComposableCache {
    public static final ComposableHolder startContent;
    public static final ComposableHolder overviewContent;
    public static final ComposableHolder menuContent;
    public static final ComposableHolder resultsContent;
    public static final ComposableHolder aboutContent;
    public static final ComposableHolder barcodeContent;
    public static final ComposableHolder scanContent;
    public static final ComposableHolder overlayContent;
    public static final ComposableHolder extraContent;
    public static final ComposableHolder settingsContent;
    public static final ComposableHolder formatsContent;

    static {
        // Reading RouteLambda.startRoute triggers RouteLambda's static setup first, so every route
        // field read here is already set; each holder gets its own fixed int, the route lambda,
        // and false.
        RouteLambda start = RouteLambda.startRoute;
        Object marker = ComposableSingletons.marker;
        startContent = new ComposableHolder(1933175993, start, false);
        RouteLambda overview = RouteLambda.overviewRoute;
        overviewContent = new ComposableHolder(1716033073, overview, false);
        RouteLambda menu = RouteLambda.menuRoute;
        menuContent = new ComposableHolder(434482, menu, false);
        // The results route has id 5, which has no case in renderComposable, so it is drawn by
        // that method's default branch, Screens.renderResults.
        RouteLambda results = RouteLambda.resultsRoute;
        resultsContent = new ComposableHolder(-1715164109, results, false);
        RouteLambda about = RouteLambda.aboutRoute;
        aboutContent = new ComposableHolder(-602508454, about, false);
        RouteLambda barcode = RouteLambda.barcodeRoute;
        barcodeContent = new ComposableHolder(1885334929, barcode, false);
        RouteLambda scan = RouteLambda.scanRoute;
        scanContent = new ComposableHolder(169736338, scan, false);
        RouteLambda overlay = RouteLambda.overlayRoute;
        overlayContent = new ComposableHolder(-1545862253, overlay, false);
        // The extra route has id 10, which falls to renderSlide's default, so extraContent draws
        // Screens.renderScannerSettings.
        RouteLambda extra = RouteLambda.extraRoute;
        extraContent = new ComposableHolder(1033506452, extra, false);
        RouteLambda settings = RouteLambda.settingsRoute;
        settingsContent = new ComposableHolder(-682092139, settings, false);
        RouteLambda formats = RouteLambda.formatsRoute;
        formatsContent = new ComposableHolder(1897276566, formats, false);
    }
}

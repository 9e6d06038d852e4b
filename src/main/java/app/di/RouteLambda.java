/*
 * A four-argument function for navigation routes. apply casts its arguments and sends ids 0, 3, 4
 * and 5 to renderComposable with a ContentScope receiver, and every other id to renderSlide with a
 * SlideScope receiver; it always returns the shared UnitValue. Each render method checks the
 * receiver and the entry, then calls one screen function with the composer. ComposableCache wraps
 * the eleven static instances.
 */
package app.di;

import animation.ContentScope;
import animation.SlideScope;

import androidx.lifecycle.W_2;

import compose.ComposeContext;

import core.UnitValue;

import functions.QuadFunction;

import navigation.RouteEntry;

import reflect.BaseLambda;

import screens.Screens;

import app.ui2.Checks;
import app.ui2.ComposeStateUtils;

import app.scanner.ui.BarcodeScreensKt;
import app.scanner.ui.ScanScreensKt;

import app.barcode.overlay.OverlayComposables;

/** Content of the navigation routes; the id selects which screen is rendered. */
public final class RouteLambda extends BaseLambda implements QuadFunction {
    /**
     * Ids 0 to 10 are each used once but not in route order: settings and formats take 1 and 2,
     * ahead of overview, menu and results at 3, 4 and 5.
     */
    public static final RouteLambda startRoute = new RouteLambda(0);
    public static final RouteLambda settingsRoute = new RouteLambda(1);
    public static final RouteLambda formatsRoute = new RouteLambda(2);
    public static final RouteLambda overviewRoute = new RouteLambda(3);
    public static final RouteLambda menuRoute = new RouteLambda(4);
    public static final RouteLambda resultsRoute = new RouteLambda(5);
    public static final RouteLambda aboutRoute = new RouteLambda(6);
    public static final RouteLambda barcodeRoute = new RouteLambda(7);
    public static final RouteLambda scanRoute = new RouteLambda(8);
    public static final RouteLambda overlayRoute = new RouteLambda(9);
    public static final RouteLambda extraRoute = new RouteLambda(10);
    /**
     * The id picks both the render method apply calls and the screen that method draws.
     */
    public final int id;

    public RouteLambda(int id) {
        // The 4 passed to BaseLambda equals the number of parameters apply takes.
        super(4);
        this.id = id;
    }

    /**
     * Draws the routes without a slide: id 0 is the start screen, 3 the overview, 4 the menu, and
     * any other id the results screen.
     */
    public final void renderComposable(ContentScope scope, RouteEntry entry, ComposeContext composer) {
        switch (id) {
            case 0:
                // Every branch here and in renderSlide runs the same two checks, on the receiver
                // and on the route entry, before drawing.
                Checks.checkParameter("$this$composable", scope);
                Checks.checkParameter("it", entry);
                // All screen calls pass null, the composer, 0 and 1; only the function called
                // differs between branches.
                Screens.renderStart(null, composer, 0, 1);
                return;
            case 3:
                Checks.checkParameter("$this$composable", scope);
                Checks.checkParameter("it", entry);
                Screens.renderOverview(null, composer, 0, 1);
                return;
            case 4:
                Checks.checkParameter("$this$composable", scope);
                Checks.checkParameter("it", entry);
                Screens.renderMenu(null, composer, 0, 1);
                return;
            // Catches id 5 from apply, but also any slide id if this public method is called
            // directly, which would draw the results screen instead of that route's own screen.
            default:
                Checks.checkParameter("$this$composable", scope);
                Checks.checkParameter("it", entry);
                Screens.renderResults(null, composer, 0, 1);
                return;
        }
    }

    /**
     * Draws the routes that slide in: 1 settings, 2 formats, 6 about, 7 the BarcodeScreensKt
     * barcode screen, 8 the scan screen, 9 the overlay barcode screen, and any other id the
     * scanner settings screen.
     */
    public final void renderSlide(SlideScope scope, RouteEntry entry, ComposeContext composer) {
        switch (id) {
            case 1:
                Checks.checkParameter("$this$slideRtL", scope);
                Checks.checkParameter("it", entry);
                Screens.renderSettings(null, composer, 0, 1);
                return;
            case 2:
                Checks.checkParameter("$this$slideRtL", scope);
                Checks.checkParameter("it", entry);
                Screens.renderFormats(null, composer, 0, 1);
                return;
            case 6:
                Checks.checkParameter("$this$slideRtL", scope);
                Checks.checkParameter("it", entry);
                Screens.renderAbout(null, composer, 0, 1);
                return;
            case 7:
                Checks.checkParameter("$this$slideRtL", scope);
                Checks.checkParameter("it", entry);
                // Two different BarcodeScreen functions are in use: case 7 calls
                // BarcodeScreensKt.BarcodeScreen and case 9 calls
                // OverlayComposables.BarcodeScreen, so swapping them changes what each route
                // shows.
                BarcodeScreensKt.BarcodeScreen(null, composer, 0, 1);
                return;
            case 8:
                Checks.checkParameter("$this$slideRtL", scope);
                Checks.checkParameter("it", entry);
                ScanScreensKt.ScanScreen(null, composer, 0, 1);
                return;
            case 9:
                Checks.checkParameter("$this$slideRtL", scope);
                Checks.checkParameter("it", entry);
                OverlayComposables.BarcodeScreen(null, composer, 0, 1);
                return;
            // Reached by id 10, the extraRoute that ComposableCache stores as extraContent; any
            // composable id passed here directly would also draw the scanner settings.
            default:
                Checks.checkParameter("$this$slideRtL", scope);
                Checks.checkParameter("it", entry);
                Screens.renderScannerSettings(null, composer, 0, 1);
                return;
        }
    }

    @Override
    public final Object apply(Object receiver, Object entryArg, Object composerArg, Object flags) {
        // Every branch returns this same UnitValue instance.
        UnitValue unit = UnitValue.instance;
        switch (id) {
            // Ids 0, 3, 4 and 5 expect a ContentScope receiver.
            case 0:
                {
                    ContentScope scope = (ContentScope) receiver;
                    RouteEntry entry = (RouteEntry) entryArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) flags).intValue();
                    renderComposable(scope, entry, composer);
                    return unit;
                }
            // Ids 1, 2 and 6 to 9 expect a SlideScope receiver.
            case 1:
                {
                    SlideScope scope = (SlideScope) receiver;
                    RouteEntry entry = (RouteEntry) entryArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) flags).intValue();
                    renderSlide(scope, entry, composer);
                    return unit;
                }
            case 2:
                {
                    SlideScope scope = (SlideScope) receiver;
                    RouteEntry entry = (RouteEntry) entryArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) flags).intValue();
                    renderSlide(scope, entry, composer);
                    return unit;
                }
            case 3:
                {
                    ContentScope scope = (ContentScope) receiver;
                    RouteEntry entry = (RouteEntry) entryArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) flags).intValue();
                    renderComposable(scope, entry, composer);
                    return unit;
                }
            case 4:
                {
                    ContentScope scope = (ContentScope) receiver;
                    RouteEntry entry = (RouteEntry) entryArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) flags).intValue();
                    renderComposable(scope, entry, composer);
                    return unit;
                }
            // Id 5 has no case in renderComposable and lands in its default branch, the results
            // screen.
            case 5:
                {
                    ContentScope scope = (ContentScope) receiver;
                    RouteEntry entry = (RouteEntry) entryArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) flags).intValue();
                    renderComposable(scope, entry, composer);
                    return unit;
                }
            case 6:
                {
                    SlideScope scope = (SlideScope) receiver;
                    RouteEntry entry = (RouteEntry) entryArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) flags).intValue();
                    renderSlide(scope, entry, composer);
                    return unit;
                }
            case 7:
                {
                    SlideScope scope = (SlideScope) receiver;
                    RouteEntry entry = (RouteEntry) entryArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) flags).intValue();
                    renderSlide(scope, entry, composer);
                    return unit;
                }
            case 8:
                {
                    SlideScope scope = (SlideScope) receiver;
                    RouteEntry entry = (RouteEntry) entryArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) flags).intValue();
                    renderSlide(scope, entry, composer);
                    return unit;
                }
            case 9:
                {
                    SlideScope scope = (SlideScope) receiver;
                    RouteEntry entry = (RouteEntry) entryArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) flags).intValue();
                    renderSlide(scope, entry, composer);
                    return unit;
                }
            // Covers id 10 and any unknown id by treating the receiver as a SlideScope. A new
            // composable route needs a case here and in renderComposable; otherwise its receiver
            // is cast to SlideScope and throws ClassCastException unless it is also one.
            default:
                {
                    SlideScope scope = (SlideScope) receiver;
                    RouteEntry entry = (RouteEntry) entryArg;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) flags).intValue();
                    renderSlide(scope, entry, composer);
                    return unit;
                }
        }
    }
}

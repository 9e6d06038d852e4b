/*
 * Hosts the app's navigation. MainNavHost creates a URI opener, a deep-link navigator and a router
 * action collector once, launches the collector as an effect, provides the opener, and shows the
 * NavHost at START_ROUTE. The graph comes from a builder loaded by class name, or else from the
 * fallback registrations in buildGraph. Each route's content wraps a static render method that
 * reflection finds when the graph is built, so a route whose class or method is not found composes
 * nothing. ClassNotFoundException always becomes null here, while a screen's own exceptions are
 * rethrown unwrapped.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Effects
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import app.di.NavTransitionLambda
import app.ui2.UriOpener
import composelambda.ComposableLambdaHolder
import io.gallero.demo.barcodescanner.MainActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import links.DeepLinkNavigator
import navgraph.NavHost
import navigation.GraphBuilder
import navigation.NavigationController
import navigation.NavigationOptions
import routing.Navigator
import runtime.ComposableHolder

/**
 * The app's navigation host: the graph of all routes, starting on onboarding (the start
 * destination is the one route whose argument has a default, isReopen = false: the first screen;
 * onboarding moves on to the landing screen with LandingRoute, which pops it). While it is shown,
 * the router's actions are collected by BarcodeActionCollector, so a view model's
 * router.navigate(route) reaches BarcodeActionHandler: routes of the graph are navigated to, the
 * others (back, links, app settings, the image picker) are handled by the activity. Links open in
 * a Custom Tab through the UriOpener, which is also the screens' LocalUriHandler. (The tree's
 * compiled form of this body is ComposeScreenLambda case 6.)
 */
@Composable
fun MainNavHost(router: Navigator, activity: MainActivity, navController: NavigationController) {
    val composer = ComposerImpl.requireCurrent()
    val context = LocalContext.current
    // This is read on every recomposition, but only the first value reaches UriOpener, because the
    // remember below captures it once.
    val toolbarColor = (composer.consume(o0.e0_2.a) as o0.c0_2).f()
    // remember without keys keeps these three objects for the life of this composition, so a later
    // change of context or navController does not rebuild them.
    val urlOpener = remember { UriOpener(context, toolbarColor) }
    val deepLinkNavigator = remember { DeepLinkNavigator(context) }
    val collector = remember { actionCollector(router, urlOpener, activity, navController, deepLinkNavigator, context) }
    // actionCollector gives null when its class cannot be loaded; then no effect is launched and
    // router actions are not collected here.
    if (collector != null) {
        // The key is the constant true, so no recomposition can change it and restart the
        // collector.
        Effects.LaunchedEffect(true, collector, composer)
    }
    Effects.CompositionLocalProvider(
        g1.r0_2.p.c(urlOpener),
        { nestedComposer: Any?, _: Any? ->
            NavHost.NavHost(
                navController,
                NavigationOptions.START_ROUTE,
                { graph: Any? -> buildGraph(graph as GraphBuilder, activity) },
                nestedComposer,
            )
        },
        composer,
        0,
    )
}

/**
 * BarcodeActionCollector for the router's actions. It is reached by its name: its handler builds
 * the navigate options with the tree's SwitchFunction (cases 22 and 23), which holds many other
 * lambdas, so while that file is out of the build the actions are not collected.
 */
private fun actionCollector(router: Navigator, urlOpener: UriOpener, activity: MainActivity,
        navController: NavigationController, deepLinkNavigator: DeepLinkNavigator, context: Context): Any? =
    try {
        // Picks the first public constructor with exactly seven parameters and passes the six
        // dependencies with null in the last position.
        Class.forName("app.di.BarcodeActionCollector").constructors.first { it.parameterCount == 7 }
            .newInstance(router, urlOpener, activity, navController, deepLinkNavigator, context, null)
    } catch (e: ClassNotFoundException) {
        null
    }

/**
 * The graph the tree builds (app.ui.SwitchFunction case 24, through MainActivity.addDestination
 * and ComposableCache). That builder holds every screen, so it is reached by its name: while its
 * file is out of the build, the same routes are registered here, each with its screen reached by
 * name, so a screen shows once its own file is in the build (until then the route has no content).
 */
@Suppress("UNCHECKED_CAST")
private fun buildGraph(graph: GraphBuilder, activity: MainActivity) {
    // Creates the graph builder with selector 24 and the activity. The cast checks only that the
    // result is a one-argument function, not its parameter or result types.
    val treeBuilder = try {
        Class.forName("app.ui.SwitchFunction")
            .getConstructor(Int::class.javaPrimitiveType, Any::class.java)
            .newInstance(24, activity) as (Any?) -> Any?
    } catch (e: ClassNotFoundException) {
        null
    }
    if (treeBuilder != null) {
        treeBuilder(graph)
        return
    }
    // Fallback: every screen is resolved now, at graph-building time. The first five routes go
    // through composable and the rest through MainActivity.addDestination.
    composable(graph, "onboarding/{isReopen}", listOf(argument("isReopen", NavTransitionLambda.BOOLEAN_ARG_LAMBDA)),
        screen(1933175993, "screens.Screens", "renderStart"))
    composable(graph, "landing", emptyList<Any>(), landing(activity))
    composable(graph, "aboutUs", emptyList<Any>(), screen(1716033073, "screens.Screens", "renderOverview"))
    composable(graph, "learnMore", emptyList<Any>(), screen(434482, "screens.Screens", "renderMenu"))
    composable(graph, "acknowledgements", emptyList<Any>(), screen(-1715164109, "screens.Screens", "renderResults"))
    // Argument names match their route's brace placeholders, for example scannerType in
    // singleBarcodeScanning/{scannerType}; the settings route declares one argument per
    // placeholder.
    MainActivity.addDestination(graph, "singleBarcodeScanning/{scannerType}",
        listOf(argument("scannerType", NavTransitionLambda.ARG_LAMBDA_1)),
        screen(-602508454, "screens.Screens", "renderAbout"))
    // Screens in other classes are found the same way, so BarcodeScreen must be a static
    // four-parameter method, matching the direct calls in ScreenRestart.
    MainActivity.addDestination(graph, "multipleBarcodeScanning/{scannerType}",
        listOf(argument("scannerType", NavTransitionLambda.ARG_LAMBDA_2)),
        screen(1885334929, "app.scanner.ui.BarcodeScreensKt", "BarcodeScreen"))
    MainActivity.addDestination(graph, "barcodeCounterScanning", emptyList<Any>(),
        screen(169736338, "app.scanner.ui.ScanScreensKt", "ScanScreen"))
    MainActivity.addDestination(graph, "countBarcodesOnImportedImage/{imageUri}",
        listOf(argument("imageUri", NavTransitionLambda.ARG_LAMBDA_3)),
        screen(-1545862253, "app.barcode.overlay.OverlayComposables", "BarcodeScreen"))
    MainActivity.addDestination(graph, "barcodeScannerSettings/{scannerType}/{scannerId}",
        listOf(argument("scannerType", NavTransitionLambda.ARG_LAMBDA_4),
            argument("scannerId", NavTransitionLambda.ARG_LAMBDA_5)),
        screen(1033506452, "screens.Screens", "renderScannerSettings"))
    MainActivity.addDestination(graph, "barcodeScanningHistory", emptyList<Any>(),
        screen(-682092139, "screens.Screens", "renderSettings"))
    MainActivity.addDestination(graph, "scanDetails/{scanDetailsItemId}",
        listOf(argument("scanDetailsItemId", NavTransitionLambda.ARG_LAMBDA_6)),
        screen(1897276566, "screens.Screens", "renderFormats"))
}

private fun composable(graph: GraphBuilder, route: String, arguments: List<*>, content: Any) {
    // The final int depends only on whether arguments is empty: landing passes emptyList and gets
    // 254, while onboarding has one argument and gets 252.
    I4.w_2.S(graph, route, arguments, null, null, null, null, content, if (arguments.isEmpty()) 254 else 252)
}

private fun argument(name: String, builder: NavTransitionLambda): C2.g_2 = N.h_2.C1(name, builder)

/**
 * A route's content: the screen's render function (static, taking an optional view model or
 * modifier left to its default, the composer, the changed flags and the defaults mask), or nothing
 * while its class or function is not in the build.
 */
private fun screen(key: Int, className: String, functionName: String): ComposableLambdaHolder {
    // Looked up once, when the route is registered, not on each composition.
    val render: Method? = try {
        Class.forName(className).methods.firstOrNull {
            it.name == functionName && it.parameterCount == 4 && Modifier.isStatic(it.modifiers)
        }
    } catch (e: ClassNotFoundException) {
        null
    }
    return ComposableHolder(key, { _: Any?, _: Any?, composer: Any?, _: Any? ->
        try {
            // Calls with no receiver, viewModel null, the composer, changed 0 and defaults 1, so
            // each screen resolves its own view model; for example, renderOverview takes its
            // RouterViewModel through screenViewModel.
            render?.invoke(null, null, composer, 0, 1)
        } catch (e: InvocationTargetException) {
            // Reflection wraps whatever the screen throws, so the cause is rethrown and surfaces
            // as it would from a direct call. A null render skips the call, and the route composes
            // nothing.
            throw e.cause ?: e
        }
        Unit
    }, false)
}

/** The landing screen's content (the menu; v1.c_2 case 2 of the tree), or nothing while it is not in the build. */
private fun landing(activity: MainActivity): ComposableLambdaHolder {
    // Builds the landing body once, when the graph is built, with selector 2 and the activity; it
    // stays null when the class cannot be loaded.
    val body: Any? = try {
        Class.forName("v1.c_2").getConstructor(Int::class.javaPrimitiveType, MainActivity::class.java)
            .newInstance(2, activity)
    } catch (e: ClassNotFoundException) {
        null
    }
    // Unlike screen(), this forwards all four lambda parameters to the body and gives
    // ComposableHolder true instead of false as its last argument.
    return ComposableHolder(-863335632, { scope: Any?, entry: Any?, composer: Any?, changed: Any? ->
        @Suppress("UNCHECKED_CAST")
        (body as ((Any?, Any?, Any?, Any?) -> Any?)?)?.invoke(scope, entry, composer, changed)
        Unit
    }, true)
}

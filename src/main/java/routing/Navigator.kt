package routing

import app.events.NavigationSource

/**
 * The app's one router (a singleton of the dependency graph): view models get it as
 * navigation.Router, app.navigation.Router or app.scanner.ui.Router, MainActivity as its router,
 * and navigate(route) queues the route for the navigation host (see NavigationSource).
 */
class Navigator : NavigationSource(), navigation.Router, app.navigation.Router, app.scanner.ui.Router

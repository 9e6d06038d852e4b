/*
 * Both actions only hand a route to the navigator given at construction: goBack sends the shared
 * back route, and open wraps the url unchanged in an ExternalLinkRoute.
 */
package app.licenses

import androidx.lifecycle.ViewModel
import app.route.ExternalLinkRoute
import app.route.StaticRoute
import routing.Navigator

/**
 * The acknowledgements page's view model: back leaves the page, and a link of the licence list
 * opens outside the app.
 */
open class Opener(@JvmField val navigator: Navigator) : ViewModel() {
    fun goBack() {
        navigator.navigate(StaticRoute.back)
    }

    fun open(url: String) {
        navigator.navigate(ExternalLinkRoute(url))
    }
}

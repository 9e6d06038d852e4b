/*
 * Resolves the page's view model and invokes ContentLambda variant 1 with it on the caller's
 * composer.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package screens

import app.flow2.ContentLambda
import app.flow2.RouterViewModel

/**
 * The about page (route aboutUs): ContentLambda's page layout for the route's RouterViewModel (bit
 * 1 of defaults: the view model is the route's own).
 */
fun renderOverview(viewModel: Any?, composer: Any?, changed: Int, defaults: Int) {
    // Otherwise viewModel must be a RouterViewModel, or the cast throws ClassCastException.
    val model = if (defaults and 1 != 0) screenViewModel(RouterViewModel::class.java, composer)
        else viewModel as RouterViewModel
    ContentLambda(model, 1).invoke(composer, 0)
}

/*
 * Resolves a RouterViewModel and renders LearnMorePage with it, passing the composer straight
 * through.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package screens

import app.flow2.LearnMorePage
import app.flow2.RouterViewModel

/** The learn-more page (route learnMore) for the route's RouterViewModel (bit 1 of defaults: the route's own). */
fun renderMenu(viewModel: Any?, composer: Any?, changed: Int, defaults: Int) {
    val model = if (defaults and 1 != 0) screenViewModel(RouterViewModel::class.java, composer)
        else viewModel as RouterViewModel
    // Unlike the sibling pages, this one builds no lambda object and passes no changed flags.
    LearnMorePage.render(model, composer)
}

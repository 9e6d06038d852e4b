/*
 * Resolves an Opener and hands it to ComposeLambdaHost case 17 on the caller's composer.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package screens

import app.licenses.Opener
import app.ui.compose.ComposeLambdaHost

/**
 * The open-source licences page (route acknowledgements): ComposeLambdaHost case 17, the licences
 * asset in a web page, for the route's Opener (r4.b_2; bit 1 of defaults: the route's own).
 */
fun renderResults(viewModel: Any?, composer: Any?, changed: Int, defaults: Int) {
    // The looked-up class is r4.b_2, which is itself an Opener, while a passed-in model only has
    // to be an Opener.
    val model = if (defaults and 1 != 0) screenViewModel(r4.b_2::class.java, composer) else viewModel as Opener
    ComposeLambdaHost(17, model).invoke(composer, 0)
}

/*
 * Resolves a ScanDetailsViewModel and invokes ComposeLambdaHost case 20 with it on the caller's
 * composer.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package screens

import app.barcode.detail.ScanDetailsViewModel
import app.ui.compose.ComposeLambdaHost

/**
 * One scan's details (route scanDetails/{scanDetailsItemId}): the details page of
 * ComposeLambdaHost case 20 for the route's ScanDetailsViewModel (bit 1 of defaults: the view model
 * is the route's own).
 */
fun renderFormats(viewModel: Any?, composer: Any?, changed: Int, defaults: Int) {
    // Either branch yields a ScanDetailsViewModel; a passed-in object of another type throws
    // ClassCastException.
    val model = if (defaults and 1 != 0) screenViewModel(ScanDetailsViewModel::class.java, composer)
        else viewModel as ScanDetailsViewModel
    ComposeLambdaHost(20, model).invoke(composer, 0)
}

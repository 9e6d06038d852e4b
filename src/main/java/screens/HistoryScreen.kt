/*
 * Resolves a ScanHistoryViewModel and invokes ComposeLambdaHost case 21 with it on the caller's
 * composer.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package screens

import app.history.ScanHistoryViewModel
import app.ui.compose.ComposeLambdaHost

/**
 * The scan history (route barcodeScanningHistory): the history page of ComposeLambdaHost case 21
 * for the route's ScanHistoryViewModel (bit 1 of defaults: the view model is the route's own).
 */
fun renderSettings(viewModel: Any?, composer: Any?, changed: Int, defaults: Int) {
    // A passed-in view model of any other type throws ClassCastException at this cast.
    val model = if (defaults and 1 != 0) screenViewModel(ScanHistoryViewModel::class.java, composer)
        else viewModel as ScanHistoryViewModel
    ComposeLambdaHost(21, model).invoke(composer, 0)
}

/*
 * Cancels and clears the scanner job, then navigates to the back route.
 */
package app.barcode.ui3

import app.route.StaticRoute

suspend fun ReleaseTrackingJob (owner: BarcodeScannerViewModel) {
    owner.scannerState.job?.cancel()
    owner.scannerState.job = null
    owner.router.navigate(StaticRoute.back)

}

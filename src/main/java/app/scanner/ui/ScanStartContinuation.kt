/*
 * Only navigates the router to the app settings route; it does nothing else.
 */
package app.scanner.ui

import app.route.StaticRoute

suspend fun BarcodeScanViewModel.startScan() {
    router.navigate(StaticRoute.openAppSettings)
}

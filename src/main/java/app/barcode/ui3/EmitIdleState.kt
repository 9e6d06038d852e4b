/*
 * Asks the owner's router to navigate to the openAppSettings route.
 */
package app.barcode.ui3

import app.route.StaticRoute

suspend fun EmitIdleState (owner: BarcodeScannerViewModel) {
        owner.router.navigate(StaticRoute.openAppSettings)
}

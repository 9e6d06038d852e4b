/*
 * Navigates to scanner settings, passing the owner's scanner type and settings key.
 */
package app.barcode.ui3

import app.route.BarcodeScannerSettingsRoute

suspend fun EmitFrameSize (owner: BarcodeScannerViewModel) {

    owner.router.navigate(
        BarcodeScannerSettingsRoute(
            owner.scannerType,
            owner.settingsKey
        )
    )
}

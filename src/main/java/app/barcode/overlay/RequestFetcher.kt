package app.barcode.overlay

import app.route.StaticRoute

class RequestFetcher(
    private val model: BarcodeScannerViewModel,
) {
    suspend fun fetch() {
        // Always goes to StaticRoute.Main and changes no model state.
        model.router.navigate(StaticRoute.Main)
    }
}

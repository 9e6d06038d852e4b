package app.barcode.overlay

import app.route.StaticRoute

class RequestFetcher(
    private val model: BarcodeScannerViewModel,
) {
    suspend fun fetch() {
        // Always goes back (StaticRoute.back) and changes no model state.
        model.router.navigate(StaticRoute.back)
    }
}

package app.demo.menu

import app.route.StaticRoute

// Open the "about us" screen
class GenericScanAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        // Navigates to the about-us screen; no scanner type is passed.
        viewModel.navigator.navigate(StaticRoute.aboutUs)
    }
}

/*
 * Menu action whose suspending execute navigates to a predefined static route object.
 */
package app.demo.menu

import app.route.StaticRoute

// Import image for counting
class FallbackScanAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        viewModel.navigator.navigate(StaticRoute.importImageForCounting)
    }
}

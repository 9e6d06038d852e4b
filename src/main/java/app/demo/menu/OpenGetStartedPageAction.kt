/*
 * Menu action whose suspending execute hands an external-link route for the Get Started page,
 * tagged with UTM query parameters, to the navigator.
 */
package app.demo.menu

import app.route.ExternalLinkRoute

// Open external Get Started page
class OpenGetStartedPageAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        viewModel.navigator.navigate(
            ExternalLinkRoute("https://vendor.example/get-started/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=try_the_sdk")
        )
    }
}

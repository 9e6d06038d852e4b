/*
 * Menu action whose suspending execute passes an external-link route for the web scanning page to
 * the view model's navigator, with UTM campaign parameters in the query.
 */
package app.demo.menu

import app.route.ExternalLinkRoute

// Open external Web Scanning page
class OpenWebScanningPageAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        viewModel.navigator.navigate(
            ExternalLinkRoute("https://websdk-barcode.vendor.example/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=web_scanning")
        )
    }
}

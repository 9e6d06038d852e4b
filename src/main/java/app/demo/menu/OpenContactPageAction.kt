/*
 * Menu action whose suspending execute passes an external-link route for the contact page to the
 * view model's navigator, with UTM campaign parameters in the query.
 */
package app.demo.menu

import app.route.ExternalLinkRoute

// Open external contact page
class OpenContactPageAction(val viewModel: MenuViewModel) {
    suspend fun execute() {
        viewModel.navigator.navigate(
            ExternalLinkRoute("https://vendor.example/barcodedemo-contact-android/?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=get_in_touch")
        )
    }
}

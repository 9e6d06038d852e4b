package app.di

import android.content.Intent
import app.route.CountBarcodesRoute as UrlRoute
import io.gallero.demo.barcodescanner.MainActivity
import util.urisFromIntent

// Opens the first URI carried by the intent through the activity's router.
class DeepLinkHandler(private val intent: Intent, private val activity: MainActivity) {
    suspend operator fun invoke() {
        // An intent without URIs does nothing. Only the first URI is routed.
        val uri = urisFromIntent(intent).firstOrNull() ?: return
        activity.router.navigate(UrlRoute(uri.toString()))
    }
}

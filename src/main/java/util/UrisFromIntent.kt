/*
 * Collects an intent's URIs in order, without repeats.
 */
package util

import android.content.Intent
import android.net.Uri

/** The URIs an intent carries: its data, then each item of its clip data. */
fun urisFromIntent(intent: Intent): List<Uri> {
    val uris = ArrayList<Uri>()
    intent.data?.let { uris.add(it) }
    val clipData = intent.clipData
    if (clipData != null) {
        for (i in 0 until clipData.itemCount) {
            val uri = clipData.getItemAt(i).uri
            // Skips items that have no URI, and skips duplicates: data A with clip items A, B, B
            // gives [A, B].
            if (uri != null && uri !in uris) {
                uris.add(uri)
            }
        }
    }
    return uris
}

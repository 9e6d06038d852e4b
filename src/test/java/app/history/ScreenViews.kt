package app.history

import android.os.Looper
import app.di.AppSingletonComponent
import io.gallero.demo.barcodescanner.model.database.storedScans
import io.gallero.sdk.barcode.BarcodeFormat
import io.gallero.sdk.barcode.BarcodeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows

// Shared by the history and details tests.

/** A scan of text as the scanner hands it to the history recorder. */
fun scan(text: String) = BarcodeItem(
    text = text, format = BarcodeFormat.QR_CODE, quad = emptyList(), quadNormalized = emptyList(),
    sourceImage = null, rawBytes = text.toByteArray(), upcEanExtension = "", isGS1Message = false, extractedDocument = null,
)

/** Runs the main looper (view-model work) until condition holds, giving background work (the database) time. */
fun waitFor(condition: () -> Boolean) {
    repeat(200) {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
}

/** The uuids of the scans the history shows, read from the database off the main thread (as the app reads it). */
fun storedUuids(component: AppSingletonComponent): List<String> =
    runBlocking(Dispatchers.IO) { storedScans(component).map { it.uuid } }

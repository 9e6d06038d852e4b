/*
 * Checks that recording a barcode through the app's own dependency graph writes both a history row
 * and a JPEG. The recorder comes from the component built by appComponent and is fed a UPC-A item
 * with an add-on extension. The stored rows are then read back through storedScans from that same
 * component.
 */
package app.quadevo

import android.graphics.Bitmap
import io.gallero.demo.barcodescanner.model.database.appComponent
import io.gallero.demo.barcodescanner.model.database.storedScans
import io.gallero.sdk.barcode.BarcodeFormat
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.core.ImageRef
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A recorded scan is a history row under a new uuid, with its image as <uuid>.jpeg in the files directory. */
@RunWith(RobolectricTestRunner::class)
class BarcodeHistoryRecorderTest {
    @Test
    fun aRecordedScanIsStoredWithItsJpeg() = runBlocking(Dispatchers.IO) {
        val component = appComponent()
        // The cast ties the test to the BarcodeHistoryRecorder behind this provider; any other
        // binding fails here with ClassCastException.
        val recorder = component.formatStoreProvider.get() as BarcodeHistoryRecorder
        val image = ImageRef.fromBitmap(Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888))
        val item = BarcodeItem(
            text = "012345678905", format = BarcodeFormat.UPC_A, quad = emptyList(), quadNormalized = emptyList(),
            sourceImage = image, rawBytes = "012345678905".toByteArray(), upcEanExtension = "12", isGS1Message = false,
            extractedDocument = null,
        )

        val uuid = recorder.recordBarcode(item, false)

        val scan = storedScans(component).single()
        // The stored raw string joins text and extension with one space, so "012345678905" and
        // "12" give "012345678905 12". single() also fails if there is more than one row, so the
        // store must start empty.
        assertEquals(listOf(uuid, "012345678905 12", "UPC_A"), listOf(scan.uuid, scan.rawString, scan.barcodeFormat))
        // length() is 0 for a missing file, so this one check covers both that the file exists and
        // that it is not empty.
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "$uuid.jpeg").length() > 0)
    }
}
